package se.lanvario.elkretsen_android.network

/**
 * Property names are the JSON keys, so Table and Table1 must not be renamed.
 */
data class NetworkOrderResponse(
    val Table: List<NetworkOrder>,
    val Table1: List<NetworkTransaction>
)
