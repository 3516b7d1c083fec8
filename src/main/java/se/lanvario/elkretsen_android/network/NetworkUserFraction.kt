/*
 * Holds one waste fraction parsed from server JSON, with optional friendly name and weight limits,
 * later copied into DatabaseUserFraction.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys must match the server's spelling exactly, so the differing styles of the two weight keys
 * stay as they are.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserFraction(
    @Json(name = "Id") val fractionId: Int,
    @Json(name = "ShortName") val abbreviation: String,
    @Json(name = "BusRelId") val businessObjectId: Long,
    @Json(name = "Description") val name: String,
    @Json(name = "FriendlyName") val publicName: String?,
    @Json(name = "LG") val looseGoods: Boolean,
    @Json(name = "MinVikt") val minimumWeight: Double?,
    @Json(name = "MaxWeight") val maximumWeight: Double?
)
