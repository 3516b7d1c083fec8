/*
 * Moshi's generated adapter maps the server's capitalized JSON keys onto these properties, so a
 * property can be renamed without touching the JSON, while each @Json name fixes its key. Non-null
 * properties make parsing fail when their key is missing or null; nullable ones accept either.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTransaction(
    @Json(name = "Id") val transactionId: Long,
    @Json(name = "OrderId") val orderId: Long?,
    @Json(name = "SpecialOrderId") val specialOrderId: Long?,
    @Json(name = "FordonId") val vehicleId: Int?,
    @Json(name = "StatusId") val statusId: Int,
    @Json(name = "PlaceId") val locationId: Long,
    @Json(name = "Barcode") val barcode: String,
    @Json(name = "Antal") val amount: Int,
    @Json(name = "MarkedForArboga") val markedForSelection: Boolean?,
    @Json(name = "Long") val longitude: Double?,
    @Json(name = "Lat") val latitude: Double?,
    @Json(name = "InDate") val transactionDate: String, // parsed with asElcopiaDate
    @Json(name = "Defekt") val damaged: Boolean,
    @Json(name = "NotAbl") val nonStapable: Boolean,
    @Json(name = "FromIs") val fromInterlayerStock: Boolean?
)
