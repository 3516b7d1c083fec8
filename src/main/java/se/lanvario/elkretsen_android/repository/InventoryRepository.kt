/*
 * Keeps scanned load carriers in a local store and adds their order data from a network lookup. A
 * scan goes through getInterlayerStockOrder, which queries orders and inserts the carrier. Stored
 * rows reach callers through the mapped LiveData or as a one-off list. Database and network work
 * runs on the IO dispatcher, and getInstance hands out one shared repository.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.DatabaseInventoriedLoadCarrier
import se.lanvario.elkretsen_android.data.InventoriedLoadCarrierDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier
import se.lanvario.elkretsen_android.domain.asDatabaseModel
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network

class InventoryRepository(private val inventoriedLoadCarrierDao: InventoriedLoadCarrierDao){

    /**
     * Re-mapped on each DAO emission, so observers get domain objects rather than database rows.
     */
    val inventoriedLoadCarriers: LiveData<List<InventoriedLoadCarrier>> =
        inventoriedLoadCarrierDao.getInventoriedLoadCarriers().map { list ->
            list.map { it.asDomainModel() }
        }

    /**
     * Returns true only when an order was found and the carrier was stored with it; an empty
     * result or any thrown exception gives false.
     */
    suspend fun getInterlayerStockOrder(username: String, barcode: String, businessObjectId: Long): Boolean = coroutineScope{
        var success = true
        try {
            withContext(Dispatchers.IO) {
                // The barcode and businessObjectId are joined into one argument around the
                // <ElcopiaParam> marker, so barcode A1 with id 7 becomes A1<ElcopiaParam>7.
                val parameters: ElCopiaDynamicGetParameters = ElCopiaDynamicGetParameters(null, null, username, 200587, "${barcode + "<ElcopiaParam>" + businessObjectId}")
                val gottenOrdersAsync = Network.orders.getOrders(parameters)
                val gottenOrders = gottenOrdersAsync.await()

                if (!gottenOrders.table.isEmpty()) {
                    // Only the first returned row is used, and any further orders are ignored.
                    inventoriedLoadCarrierDao.insert(DatabaseInventoriedLoadCarrier(barcode, gottenOrders.table.first().orderNumber, gottenOrders.table.first().fractionName))
                } else {
                    // No order found: the carrier is still stored, without order data
                    inventoriedLoadCarrierDao.insert(DatabaseInventoriedLoadCarrier(barcode, null, null))
                    success = false
                }
            }
        } catch (e: Exception) {
            // A request that fails stops before either insert, so the carrier is not stored.
            println(e)
            success = false
        }
        success
    }

    /**
     * Reads the rows once instead of observing them, for callers that need the current list
     * directly.
     */
    suspend fun getInventoriedLoadCarriersNotAsLiveData() : List<InventoriedLoadCarrier> = coroutineScope{
        withContext(Dispatchers.IO) {
            val orders = async { inventoriedLoadCarrierDao.getInventoriedLoadCarriersNotAsLiveData().map { it.asDomainModel() } }
            orders.await()
        }
    }

    suspend fun clearInventoriedLoadCarriers(){
        withContext(Dispatchers.IO){
            inventoriedLoadCarrierDao.clear()
        }
    }

    suspend fun deleteInventoriedLoadCarrier(inventoriedLoadCarrier: InventoriedLoadCarrier){
        withContext(Dispatchers.IO){
            inventoriedLoadCarrierDao.delete(inventoriedLoadCarrier.asDatabaseModel())
        }
    }

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: InventoryRepository? = null

        fun getInstance(inventoriedLoadCarrierDao: InventoriedLoadCarrierDao) =
                instance ?: synchronized(this) {
                    // Checked again inside the lock so that two threads passing the first check
                    // create only one repository.
                    instance ?: InventoryRepository(inventoriedLoadCarrierDao).also { instance = it }
                }
    }
}
