/*
 * Wraps ElCopiaNewOrderToConnectToBatchNumber records in Lista; AppGUID and AppName have defaults,
 * so only Lista is required.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaNewOrderToConnectToBatchNumberParameters (
    val AppGUID: String = "YOUR_APP_GUID",
    val AppName: String = "iOSAndAndroid",
    val Lista: List<ElCopiaNewOrderToConnectToBatchNumber>
)
