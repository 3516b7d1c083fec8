/*
 * Retrofit call that posts a DynamicGet query for the load carriers a user can choose from,
 * awaited by the caller.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface LoadCarrierForSelectionApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getLoadCarriersForSelection(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkLoadCarrierForSelectionResponse>
}
