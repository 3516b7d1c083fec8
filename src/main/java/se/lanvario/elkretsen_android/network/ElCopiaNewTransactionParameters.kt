/*
 * Wraps ElCopiaNewOrderTransaction records in Lista, with the same defaulted AppGUID and AppName
 * fields.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaNewTransactionParameters (
    val AppGUID: String = "YOUR_APP_GUID",
    val AppName: String = "iOSAndAndroid",
    val Lista: List<ElCopiaNewOrderTransaction>
)
