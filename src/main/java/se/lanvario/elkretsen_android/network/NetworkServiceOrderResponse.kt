package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * The expected keys are Table and Table1, named by the Json annotations.
 */
data class NetworkServiceOrderResponse(
    @Json(name = "Table") val table: List<NetworkServiceOrder>,
    @Json(name = "Table1") val table1: List<NetworkServiceOrderProductRow>
)
