package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The transport document of an order, or of all orders of its batch, as PDF bytes.
 */
interface TransportDocumentApiService {
    @GET(TRANSPORT_DOCUMENT_PATH + TRANSPORT_DOCUMENT_ENDPOINT)
    fun getTransportDocument(@Query("orderId") orderId: Long, @Query("batch") isBatch: Boolean):
            Deferred<ResponseBody>

    @GET(TRANSPORT_DOCUMENT_PATH + TRANSPORT_DOCUMENT_FOR_DIGITAL_SIGNING_ENDPOINT)
    fun getTransportDocumentForDigitalSigning(@Query("orderId") orderId: Long, @Query("batch") isBatch: Boolean):
            Deferred<ResponseBody>
}
