/*
 * Retrofit interface for orders: fetch them with a POST body, create them, then update them
 * through the same order endpoint.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface OrderApiService {
    /**
     * Uses POST to the DynamicGet path, passing its parameters in the body rather than the query.
     */
    @POST("Elcopia/Api/ExternalApi/DynamicGet")
    fun getOrders(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkOrderResponse>

    /**
     * Answers with the created orders parsed as NetworkOrder.
     */
    @POST("Elcopia/Api/ExternalApi/IntegrationOrderHead")
    fun createOrders(@Body elCopiaNewOrderParameters: ElCopiaNewOrderParameters):
            Deferred<List<NetworkOrder>>

    /**
     * Same path as creation but PUT; the reply is kept as a plain String.
     */
    @PUT("Elcopia/Api/ExternalApi/IntegrationOrderHead")
    fun updateOrders(@Body elCopiaOrderToUpdateToPickedUpParameters: ElCopiaOrderToUpdateParameters):
            Deferred<String>
}
