/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed into the repairer product price
 * response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface RepairerProductPriceApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getProducts(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkRepairerProductPriceResponse>
}
