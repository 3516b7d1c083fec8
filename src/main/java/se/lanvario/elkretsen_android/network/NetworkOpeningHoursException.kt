/*
 * Holds one exception to regular opening hours, decoded by Moshi from JSON and mapped to
 * DatabaseOpeningHoursException.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * BusRelId and Open must be present and non-null or decoding fails; the rest may be null.
 */
@JsonClass(generateAdapter = true)
data class NetworkOpeningHoursException(
    @Json(name = "BusRelId") val businessObjectId: Long,
    @Json(name = "Type") val typeId: Int?,
    @Json(name = "Date") val date: String?,
    @Json(name = "OpenFrom") val openFrom: String?,
    @Json(name = "OpenTo") val openTo: String?,
    @Json(name = "Open") val open: Boolean,
    @Json(name = "Note") val note: String?,
)
