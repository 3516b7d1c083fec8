/*
 * Holds one waste type from server JSON: its id, owning business id and description.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWasteType(
    @Json(name = "AvfallstypId") val wasteTypeId: Int,
    @Json(name = "BusRelId") val businessObjectId: Long,
    @Json(name = "Description") val name: String
)
