/*
 * Fetches the load carriers offered for selection from a remote dynamic request keyed by username,
 * stores them through the DAO, and reads them back as domain objects, with clearing as a separate
 * call. Database work runs on the IO dispatcher. One shared instance is handed out through
 * getInstance.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import se.lanvario.elkretsen_android.data.LoadCarrierForSelectionDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.LoadCarrierForSelection
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel

class LoadCarrierForSelectionRepository(
    private val loadCarrierForSelectionDao: LoadCarrierForSelectionDao
){

    /**
     * Returns true only when the response table is non-empty and the insert completes. An empty
     * table returns false and leaves the stored rows untouched.
     */
    suspend fun refreshLoadCarriersForSelection(username: String): Boolean {
        try {
            val params = ElCopiaDynamicGetParameters(inU = username, inDyn = 1346, inParam = "")
            val getResponse = Network.getLoadCarrierForSelection().getLoadCarriersForSelection(params).await()
            if (getResponse.table.isEmpty())
                return false

            // Each network row is mapped to its database model before the insert.
            withContext(Dispatchers.IO) { loadCarrierForSelectionDao.insertAll(getResponse.table.map { it.asDatabaseModel() }) }
            return true

        } catch (err: Exception) {
            // Any exception from the request, the await or the insert is printed, and the method
            // falls through to return false.
            println(err)
        }
        return false
    }

    suspend fun clearLoadCarriersForSelection() {
        withContext(Dispatchers.IO) { loadCarrierForSelectionDao.clear() }
    }

    suspend fun getLoadCarriersForSelectionNotAsLiveData(): List<LoadCarrierForSelection> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                async {
                    // Reads the stored rows once rather than as LiveData and maps each one to the
                    // domain model.
                    loadCarrierForSelectionDao.getLoadCarriersForSelection().map { it.asDomainModel() }
                }.await()
            }
        }
    }

    companion object {
        @Volatile private var instance: LoadCarrierForSelectionRepository? = null

        /**
         * The volatile read skips the lock once an instance exists, and the second check inside
         * the lock stops two threads from each building one. Later calls get the first instance
         * even if they pass a different DAO.
         */
        fun getInstance(loadCarrierForSelectionDao: LoadCarrierForSelectionDao) =
            instance ?: synchronized(this) {
                instance ?: LoadCarrierForSelectionRepository(loadCarrierForSelectionDao).also { instance = it }
            }
    }
}
