/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed into the service order
 * response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceOrderApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getOrders(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkServiceOrderResponse>
}
