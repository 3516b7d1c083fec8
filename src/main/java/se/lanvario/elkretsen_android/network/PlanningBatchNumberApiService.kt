/*
 * Retrofit call that posts orders to the batch number endpoint to connect them to a planning batch
 * number, and returns a list of connection replies.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface PlanningBatchNumberApiService {
    @POST(BATCH_NUMBER_ENDPOINT)
    fun createConnectionOfPlanningBatchNumberToOrder(@Body elCopiaNewOrderToConnectToBatchNumberParameters: ElCopiaNewOrderToConnectToBatchNumberParameters):
            Deferred<List<ElCopiaNewOrderConnectedToPlanningBatchNumberResponse>>
}
