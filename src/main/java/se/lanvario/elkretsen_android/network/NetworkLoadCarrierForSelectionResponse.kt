/*
 * Wraps the server's Table array of selectable load carrier barcodes.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

data class NetworkLoadCarrierForSelectionResponse(
    @Json(name = "Table") val table: List<NetworkLoadCarrierForSelection>
)
