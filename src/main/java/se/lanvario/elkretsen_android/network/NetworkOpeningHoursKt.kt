@file:JvmName("NetworkOpeningHoursKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseOpeningHours
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Positional order must match DatabaseOpeningHours. A null start or end date bypasses
 * asElcopiaDate.
 */
fun NetworkOpeningHours.asDatabaseModel(): DatabaseOpeningHours {
    return DatabaseOpeningHours(
        businessObjectId,
        typeId,
        day,
        openFrom,
        openTo,
        startDate?.asElcopiaDate(),
        endDate?.asElcopiaDate()
    )
}
