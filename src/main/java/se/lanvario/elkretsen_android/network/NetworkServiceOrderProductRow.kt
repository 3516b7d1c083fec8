/*
 * Holds one product line of a service order as Moshi reads it, linked to its order through
 * ProjectId.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Quantity and costs are read as Doubles; price takes ActualCost while totalCost takes
 * EstimatedCost.
 */
@JsonClass(generateAdapter = true)
data class NetworkServiceOrderProductRow(
    @Json(name = "Id") val id: Long,
    @Json(name = "ProjectId") val serviceOrderId: Long,
    @Json(name = "ItemId") val productId: Long,
    @Json(name = "ItemIdStr") val abbreviation: String,
    @Json(name = "ItemName") val name: String,
    @Json(name = "ActualQuant") val quantity: Double,
    @Json(name = "ActualCost") val price: Double,
    @Json(name = "EstimatedCost") val totalCost: Double
)
