/*
 * Decodes a load carrier from JSON, mapping the server's Id, ObjectId and TypeId fields to Long
 * properties.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLoadCarrier(
    @Json(name = "Id")
    val loadcarrierId: Long,
    @Json(name = "ObjectId")
    val objectId: Long,
    @Json(name = "TypeId")
    val typeId: Long,
)
