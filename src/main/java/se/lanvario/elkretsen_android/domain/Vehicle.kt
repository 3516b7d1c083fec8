/*
 * Holds a vehicle and whether it is selected. asDatabaseModel copies every field by name into
 * DatabaseVehicle.
 */
package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseVehicle

data class Vehicle(
    val vehicleId: Int,
    val licenseNumber: String,
    val brand: String?,
    val businessObjectId: Long?,
    val capacity: Double?,
    val vehicleDescription: String?,
    val year: String?,
    val selected: Boolean
)

/**
 * The nullable fields pass straight through, so a null brand, capacity or year stays null in the
 * DatabaseVehicle.
 */
fun Vehicle.asDatabaseModel(): DatabaseVehicle {
    return DatabaseVehicle(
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
