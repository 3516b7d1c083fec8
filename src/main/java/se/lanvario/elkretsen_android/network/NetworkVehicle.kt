/*
 * Holds one vehicle parsed from server JSON through Moshi's generated adapter, later stored
 * through asDatabaseModel.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Capacity is a non-null Double, so a missing capacity key fails parsing, while brand, owner,
 * description and year may be absent.
 */
@JsonClass(generateAdapter = true)
data class NetworkVehicle(
    @Json(name = "FordonId") val vehicleId: Int,
    @Json(name = "Regnr") val licenseNumber: String,
    @Json(name = "Fabrikat") val brand: String?,
    @Json(name = "BusRelId") val businessObjectId: Long?,
    @Json(name = "Kapacitet") val capacity: Double,
    @Json(name = "Description") val vehicleDescription: String?,
    @Json(name = "ArsModell") val year: String?
)
