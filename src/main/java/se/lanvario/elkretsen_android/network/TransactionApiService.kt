/*
 * Retrofit call that posts new load carrier transactions to the load carrier endpoint; the reply
 * is read as a list of NetworkTransaction.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionApiService {
    @POST(LOAD_CARRIER_ENDPOINT)
    fun createTransactions(@Body elCopiaNewTransactionParameters: ElCopiaNewTransactionParameters):
            Deferred<List<NetworkTransaction>>
}
