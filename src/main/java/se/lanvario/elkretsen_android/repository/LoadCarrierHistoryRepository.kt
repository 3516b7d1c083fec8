/*
 * Fetches the history of one load carrier, identified by barcode, for a user through a single
 * remote request and returns the network rows unchanged. The private constructor means instances
 * come only from getInstance, which hands out one shared object.
 */
package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory

class LoadCarrierHistoryRepository private constructor() {

    /**
     * Returns the table only when it is non-empty. An empty table and any printed exception both
     * lead to null.
     */
    suspend fun getLoadCarrierHistory(username: String?, barcode: String?): List<NetworkLoadCarrierHistory>? {
        try {
            val params = ElCopiaDynamicGetParameters(inU = username, inDyn = 1672, inParam = barcode)
            val getResponse =
                Network.getLoadCarrierHistory().getLoadCarrierHistory(params).await()

            if (getResponse.table.isNotEmpty())
                return getResponse.table

        } catch (err: Exception) {
            println(err)
        }
        return null
    }

    companion object {
        @Volatile
        private var instance: LoadCarrierHistoryRepository? = null

        /**
         * Uses the same double-checked locking, so concurrent first calls create a single
         * instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: LoadCarrierHistoryRepository().also { instance = it }
            }
    }
}
