package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkOrderResponse
import se.lanvario.elkretsen_android.network.asDatabaseModel

suspend fun OrderRepository.refreshOrders(
    username: String,
    licenseNumber: String) : Boolean {
    var result = false
    try {
        withContext(Dispatchers.IO) {
            // Fetch all orders one request after another and add to database, replacing previous data
            val getOrdersParam = ElCopiaDynamicGetParameters(null,null,username,200591,"$licenseNumber<ElcopiaParam>2")

            val initialPickupDropoffOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()
            // The same parameter object is reused and mutated between calls; the third request
            // also changes inDyn, so these assignments must stay in this order.
            getOrdersParam.inParam = "$licenseNumber<ElcopiaParam>3"
            val dropoffOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()
            getOrdersParam.inDyn = 200588
            getOrdersParam.inParam = "$licenseNumber<ElcopiaParam>1010"
            val pickupOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()

            // All three requests must succeed before anything is cleared, so a failed request
            // leaves the previous orders and transactions in place.
            transactionDao.clear()
            orderDao.clear()
            initialPickupDropoffOrders.let {
                orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
            }
            dropoffOrders.let {
                orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
            }

            pickupOrders.let {
                orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
            }
        }
        // Reached only when every request and insert completed; any exception makes the function
        // return false.
        result = true
    }
    catch (exception: Exception){
        println(exception)
    }
    return result
}
