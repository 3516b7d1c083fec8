package se.lanvario.elkretsen_android.repository

import okhttp3.ResponseBody
import se.lanvario.elkretsen_android.network.Network

/**
 * Fetches the transport document of an order, or of its whole batch, as a PDF.
 */
class TransportDocumentRepository {
    /**
     * Returns null on any request failure instead of throwing.
     */
    suspend fun getTransportDocument(orderId: Long, isBatch: Boolean): ResponseBody? =
        try {
            Network.transportDocuments.getTransportDocument(orderId, isBatch).await()
        } catch (e: Exception) {
            println(e)
            null
        }

    /**
     * The same document, in the form that is sent for digital signing.
     */
    suspend fun getTransportDocumentForDigitalSigning(orderId: Long, isBatch: Boolean): ResponseBody? =
        try {
            Network.transportDocuments.getTransportDocumentForDigitalSigning(orderId, isBatch).await()
        } catch (e: Exception) {
            println(e)
            null
        }
}
