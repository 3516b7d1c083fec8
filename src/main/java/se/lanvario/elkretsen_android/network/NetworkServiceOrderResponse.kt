package se.lanvario.elkretsen_android.network

/**
 * Without Json annotations, the names Table and Table1 are themselves the expected keys.
 */
data class NetworkServiceOrderResponse(
    val Table: List<NetworkServiceOrder>,
    val Table1: List<NetworkServiceOrderProductRow>
)
