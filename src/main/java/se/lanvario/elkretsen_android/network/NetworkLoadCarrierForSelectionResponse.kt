package se.lanvario.elkretsen_android.network

data class NetworkLoadCarrierForSelectionResponse(
    val Table: List<NetworkLoadCarrierForSelection>
)
