package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * The JSON keys are Table and Table1, kept by the Json annotations.
 */
data class NetworkOrderResponse(
    @Json(name = "Table") val table: List<NetworkOrder>,
    @Json(name = "Table1") val table1: List<NetworkTransaction>
)
