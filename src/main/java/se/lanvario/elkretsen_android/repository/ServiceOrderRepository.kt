/*
 * Keeps a local store of service orders and their product rows filled from a remote service, and
 * exposes the orders as observable domain objects. One shared instance is built lazily from two
 * DAOs: reads go through serviceOrderDao, while writes and clears touch both DAOs on the IO
 * dispatcher. The orders property is derived from the DAO's LiveData, so it re-emits whenever that
 * source does, without further calls. Network failures are printed and turned into false or 0
 * instead of being thrown.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.DatabaseServiceOrder
import se.lanvario.elkretsen_android.data.DatabaseServiceOrderProductRow
import se.lanvario.elkretsen_android.data.ServiceOrderDao
import se.lanvario.elkretsen_android.data.ServiceOrderProductRowDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.ServiceOrder
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel

class ServiceOrderRepository private constructor(
    private val serviceOrderDao: ServiceOrderDao,
    private val serviceOrderProductRowDao: ServiceOrderProductRowDao
) {

    companion object {
        /**
         * Volatile makes a write by one thread visible to threads that read it outside the lock.
         */
        @Volatile private var instance: ServiceOrderRepository? = null

        /**
         * Double-checked locking: the outer check skips the lock once built, and the inner check
         * stops two racing threads from each creating one. Later calls ignore their DAO arguments
         * and return the first instance.
         */
        fun getInstance(serviceOrderDao: ServiceOrderDao, serviceOrderProductRowDao: ServiceOrderProductRowDao) =
            instance ?: synchronized(this) {
                instance ?: ServiceOrderRepository(serviceOrderDao, serviceOrderProductRowDao).also {
                    instance = it
                }
            }
    }

    /**
     * Each list the DAO emits is converted element by element into domain ServiceOrder values;
     * this map runs on the main thread.
     */
    val orders: LiveData<List<ServiceOrder>> = serviceOrderDao.getOrdersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    /**
     * Returns true whenever the request and any inserts finish, even if no rows came back, and
     * false if anything in between throws.
     */
    suspend fun refreshOrders(username: String, businessObjectId: Long): Boolean {
        var result: Boolean

        try {
            result = true
            val getParameters = ElCopiaDynamicGetParameters(inU = username,
                                                            inDyn = 1725,
                                                            inParam = businessObjectId.toString())
            val getOrdersDeferred = Network.serviceOrders.getOrders(getParameters)

            // Execute the request, and get response body on result
            val fetchedOrders = getOrdersDeferred.await()

            // Sanity check that we have fetched relevant rows
            if (fetchedOrders.table.isNotEmpty()) {
                // Save fetched rows to local database
                withContext(Dispatchers.IO) {
                    // Orders are stored before product rows, and table1 rows are only stored when
                    // table has at least one row.
                    serviceOrderDao.insertAll(fetchedOrders.table.map { it.asDatabaseModel() })
                    serviceOrderProductRowDao.insertAll(fetchedOrders.table1.map { it.asDatabaseModel() })
                }
            }
        }

        catch (e: Exception) {
            println(e)
            result = false
        }

        return result
    }

    /**
     * Returns the loadcarrierId of the first returned row; 0 stands for both "no row found" and a
     * failed call.
     */
    suspend fun getLoadCarrierId(username: String, barcode: String): Long {
        return withContext(Dispatchers.IO) {
            var result: Long = 0

            try {
                val getParameters = ElCopiaDynamicGetParameters(inU = username,
                                                                inDyn = 1666,
                                                                inParam = barcode)

                val getLoadCarrierDeferred = Network.loadCarriers.getLoadCarrier(getParameters)

                val getLoadCarrierResult = getLoadCarrierDeferred.await()

                if (getLoadCarrierResult.table.isNotEmpty()) {
                    result = getLoadCarrierResult.table.first().loadcarrierId
                }
            }

            catch (e: Exception){
                println(e)
            }

            result
        }
    }

    suspend fun saveOrder(order: DatabaseServiceOrder) {
        withContext(Dispatchers.IO) {
            serviceOrderDao.insert(order)
        }
    }

    suspend fun saveProduct(product: DatabaseServiceOrderProductRow) {
        withContext(Dispatchers.IO) {
            serviceOrderProductRowDao.insert(product)
        }
    }

    /**
     * Orders are cleared first, then product rows, both inside one IO block.
     */
    suspend fun clearOrders() {
        withContext(Dispatchers.IO) {
            serviceOrderDao.clear()
            serviceOrderProductRowDao.clear()
        }
    }
}
