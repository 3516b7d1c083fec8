/*
 * Decodes one lookup row that gives the readable description of a business object type id, keyed
 * by JSON "Id".
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkBusinessObjectTypeDescription(
        @Json(name = "Id") val businessObjectTypeId: Int,
        @Json(name = "Description") val name: String
)
