/*
 * Holds one interlayer stock recipient decoded from JSON, mapping the server's field names to
 * three business object ids and a fraction id.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkInterlayerStockRecipient(
    @Json(name = "FB_BusRelId")
    val originalBusinessObjectId: Long,
    @Json(name = "TR_BusRelId")
    val businessObjectId: Long,
    @Json(name = "ML_BusRelId")
    val newBusinessObjectId: Long,
    @Json(name = "FraktionId")
    val fractionId: Int,
)
