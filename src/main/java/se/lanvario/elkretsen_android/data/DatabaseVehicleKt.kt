@file:JvmName("DatabaseVehicleKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Vehicle

/**
 * Copies each column one to one into the domain type. Null values pass through unchanged.
 */
fun DatabaseVehicle.asDomainModel(): Vehicle {
    return Vehicle(
        vehicleId = vehicleId,
        licenseNumber = licenseNumber,
        brand = brand,
        businessObjectId = businessObjectId,
        capacity = capacity,
        vehicleDescription = vehicleDescription,
        year = year,
        selected = selected
    )
}
