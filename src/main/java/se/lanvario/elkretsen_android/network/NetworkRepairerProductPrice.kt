/*
 * Holds one product price as Moshi decodes it, mapping the JSON keys ItemId, ItemName, Id and
 * Price to these fields.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRepairerProductPrice (
    @Json(name = "ItemId")
    val productId: String,
    @Json(name = "ItemName")
    val productName: String,
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Price")
    val price: Double
)
