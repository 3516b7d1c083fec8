/*
 * Request body that wraps the order changes together with the app's GUID and name.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaOrderToUpdateParameters(
    val AppGUID: String = "YOUR_APP_GUID",
    val AppName: String = "iOSAndAndroid",
    val Lista: List<ElCopiaOrderToUpdate>
)
