package se.lanvario.elkretsen_android.network

data class NetworkRepairerProductPriceResponse (
    val Table: List<NetworkRepairerProductPrice>
)
