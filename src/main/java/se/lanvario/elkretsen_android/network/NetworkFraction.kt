/*
 * Moshi model for one fraction record, where the id, owner id, description and short name are
 * required and the recipient id may be missing or null.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkFraction (
    @Json(name = "FraktionId")
    val fractionId: Int,
    @Json(name = "BusrelId")
    val businessObjectId: Long,
    @Json(name = "Description")
    val name: String,
    @Json(name = "ShortName")
    val abbreviation: String,
    @Json(name = "MottagareId")
    val recipientId: Int?)
