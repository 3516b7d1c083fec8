/*
 * Holds one opening-hours type, an Id with its Desc text, decoded by Moshi.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkOpeningHoursType(
    @Json(name = "Id") val openingHoursTypeId: Int,
    @Json(name = "Desc") val name: String,
)
