/*
 * Request body that wraps the login log rows together with the app's GUID and name.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaNewLogParameters(
    val AppGUID: String = "YOUR_APP_GUID",
    val AppName: String = "iOSAndAndroid",
    val Lista: List<ElCopiaNewLog>
)
