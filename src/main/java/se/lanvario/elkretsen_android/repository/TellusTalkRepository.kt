/*
 * Sends a transport document to the TellusTalk signing service and returns its parsed response, or
 * null after printing any exception.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.coroutineScope
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignParameters
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignResponse
import se.lanvario.elkretsen_android.network.TellusTalkApi

class TellusTalkRepository {
    suspend fun sendTransportDocumentForSigning(parameters: NetworkTellusTalkSignParameters): NetworkTellusTalkSignResponse? {
        // CancellationException is also an Exception, so a cancelled call yields null here too.
        return coroutineScope {
            try {
                TellusTalkApi.service.sendTransportDocumentForSigningAsync(parameters).await()
            }

            catch (e: Exception) {
                println(e)
                null
            }
        }
    }
}
