/*
 * Keeps a locally stored list of repairer product prices in step with a remote service and exposes
 * it as observable domain objects. refreshProducts fetches rows for a user and business object and
 * writes them through the DAO. products observes the same DAO, so observers see inserted rows
 * without further calls. One shared instance is created lazily through getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import se.lanvario.elkretsen_android.data.RepairerProductPriceDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.RepairerProductPrice
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel

class RepairerProductPriceRepository private constructor(
    private val repairerProductPriceDao: RepairerProductPriceDao
) {

    /**
     * The mapping runs on each emission of the DAO's LiveData, turning database rows into domain
     * objects.
     */
    val products: LiveData<List<RepairerProductPrice>> =
        repairerProductPriceDao.getProducts().map { list ->
            list.map { it.asDomainModel() }
        }

    /**
     * Returns false instead of throwing when the request or the insert fails, because every
     * Exception is caught below.
     */
    suspend fun refreshProducts(username: String, businessObjectId: Long): Boolean {
        var success = true
        try {
            val productPricesResult = Network.repairerProductPrices.getProducts(
                ElCopiaDynamicGetParameters(
                    inU = username,
                    inDyn = 1665,
                    inParam = businessObjectId.toString()
                )
            ).await()

            // An empty result leaves the stored rows as they are, so an empty response never wipes
            // the cache.
            if (productPricesResult.table.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    repairerProductPriceDao.insertAll(productPricesResult.table.map { it.asDatabaseModel() })
                }
            }
        } catch (ex: Exception) {
            println(ex)
            success = false
        }

        return success
    }

    suspend fun clearProducts() {
        withContext(Dispatchers.IO) {
            repairerProductPriceDao.clear()
        }
    }

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: RepairerProductPriceRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check stops two threads from both creating one. Later calls ignore the DAO
         * they pass.
         */
        fun getInstance(repairerProductPriceDao: RepairerProductPriceDao) =
            instance ?: synchronized(this) {
                instance ?: RepairerProductPriceRepository(repairerProductPriceDao)
                    .also { instance = it }
            }
    }
}
