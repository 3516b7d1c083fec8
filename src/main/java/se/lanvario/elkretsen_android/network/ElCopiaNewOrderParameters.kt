package se.lanvario.elkretsen_android.network

// The orders are sent in 'Lista' together with the app identification
data class ElCopiaNewOrderParameters(
    val AppGUID: String = "00000000-0000-0000-0000-000000000000",
    val AppName: String = "iOSAndAndroid",
    val Lista: List<ElCopiaNewOrder>
)
