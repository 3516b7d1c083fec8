package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * The JSON key is Table; the Json annotation keeps it when the property is read as table.
 */
data class NetworkLoadCarrierHistoryResponse(
    @Json(name = "Table") val table: List<NetworkLoadCarrierHistory>
)
