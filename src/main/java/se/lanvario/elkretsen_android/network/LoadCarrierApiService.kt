/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed into the load carrier response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface LoadCarrierApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getLoadCarrier(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkLoadCarrierResponse>
}
