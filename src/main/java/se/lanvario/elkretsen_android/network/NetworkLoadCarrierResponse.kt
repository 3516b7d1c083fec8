package se.lanvario.elkretsen_android.network

/**
 * The property name Table is the JSON key itself, so renaming it breaks decoding.
 */
data class NetworkLoadCarrierResponse(
    val Table: List<NetworkLoadCarrier>
)
