package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * Each Json annotation names its JSON key, and each table holds a different row type.
 */
data class NetworkLoginResponse(
    @Json(name = "Table") val table: List<NetworkUser>,
    @Json(name = "Table1") val table1: List<NetworkRole>,
    @Json(name = "Table2") val table2: List<NetworkUserFraction>,
    @Json(name = "Table3") val table3: List<NetworkVehicle>
)
