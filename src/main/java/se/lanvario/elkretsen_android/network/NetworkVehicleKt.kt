/*
 * Turns a network vehicle into a DatabaseVehicle, copying its seven fields and adding one flag.
 */
@file:JvmName("NetworkVehicleKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseVehicle

fun NetworkVehicle.asDatabaseModel(): DatabaseVehicle {
    // The trailing false fills the last constructor slot, so every vehicle converted here gets
    // false there.
    return DatabaseVehicle(
        vehicleId,
        licenseNumber,
        brand,
        businessObjectId,
        capacity,
        vehicleDescription,
        year,
        false
    )
}
