/*
 * Copies a parsed waste type into DatabaseWasteType for storage, field by field.
 */
@file:JvmName("NetworkWasteTypeKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseWasteType

fun NetworkWasteType.asDatabaseModel(): DatabaseWasteType {
    return DatabaseWasteType(
        wasteTypeId,
        businessObjectId,
        name
    )
}
