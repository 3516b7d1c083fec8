/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed into the load carrier history
 * response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface LoadCarrierHistoryApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getLoadCarrierHistory(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkLoadCarrierHistoryResponse>
}
