/*
 * Carries one regular opening-hours row decoded by Moshi from JSON, which asDatabaseModel turns
 * into a DatabaseOpeningHours.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only BusRelId must be non-null; every other field may be null and is defaulted or kept null on
 * conversion.
 */
@JsonClass(generateAdapter = true)
data class NetworkOpeningHours(
        @Json(name = "BusRelId") val businessObjectId: Long,
        @Json(name = "Type") val typeId: Int?,
        @Json(name = "Day") val day: Int?,
        @Json(name = "OpenFrom") val openFrom: String?,
        @Json(name = "OpenTo") val openTo: String?,
        @Json(name = "StartDt") val startDate: String?,
        @Json(name = "EndDt") val endDate: String?,
)
