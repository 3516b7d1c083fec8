/*
 * Converts a stored waste type row into the domain WasteType by copying its three columns
 * unchanged.
 */
@file:JvmName("DatabaseWasteTypeKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.WasteType

fun DatabaseWasteType.asDomainModel(): WasteType {
    return WasteType(
        wasteTypeId = wasteTypeId,
        businessObjectId = businessObjectId,
        name = name
    )
}
