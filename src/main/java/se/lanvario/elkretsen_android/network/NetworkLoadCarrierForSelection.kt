/*
 * Holds one load carrier barcode read from the server's Barcode field.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

data class NetworkLoadCarrierForSelection(
    @Json(name = "Barcode")
    val barcode: String,
)
