/*
 * Wraps the price list, read from the JSON key Table.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

data class NetworkRepairerProductPriceResponse (
    @Json(name = "Table") val table: List<NetworkRepairerProductPrice>
)
