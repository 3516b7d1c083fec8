/*
 * Holds one role as Moshi decodes it; the JSON keys Id, BusRelId and Description fill roleId,
 * businessObjectId and name.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRole(
    @Json(name = "Id")
    val roleId: Long,
    @Json(name = "BusRelId")
    val businessObjectId: Long,
    @Json(name = "Description")
    val name: String
)
