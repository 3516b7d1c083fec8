/*
 * Converts a decoded opening-hours type into its database form, keeping the Id and name unchanged.
 */
@file:JvmName("NetworkOpeningHoursTypeKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseOpeningHoursType

fun NetworkOpeningHoursType.asDatabaseModel(): DatabaseOpeningHoursType {
    return DatabaseOpeningHoursType(
            openingHoursTypeId,
            name
    )
}
