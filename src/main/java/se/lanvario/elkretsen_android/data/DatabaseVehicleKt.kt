@file:JvmName("DatabaseVehicleKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Vehicle

/**
 * Copies each column one to one into the domain type. vehicleId becomes vehicleID, and null values
 * pass through unchanged.
 */
fun DatabaseVehicle.asDomainModel(): Vehicle {
    return Vehicle(
        vehicleID = vehicleId,
        licenseNumber = licenseNumber,
        brand = brand,
        businessObjectId = businessObjectId,
        capacity = capacity,
        vehicleDescription = vehicleDescription,
        year = year,
        selected = selected
    )
}
