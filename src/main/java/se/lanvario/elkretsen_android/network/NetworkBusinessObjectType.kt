/*
 * Decodes one row that links a business object id ("BusRelId") to a business object type id
 * ("BusRelTypeId").
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkBusinessObjectType (
    @Json(name = "BusRelId") val businessObjectId: Long,
    @Json(name = "BusRelTypeId") val businessObjectTypeId: Int
)
