package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkTransaction
import se.lanvario.elkretsen_android.network.asDomainModel

internal suspend fun OrderRepository.fetchInterlayerstockOrders(
    username: String,
    interlayerStockId: Long,
    fractionId: Int
): ArrayList<Order> {
    // Network call to El-Copia
    val transactionFields = "$interlayerStockId<ElcopiaParam>1009"

    val elCopiaDynamicGetParameters = ElCopiaDynamicGetParameters(
        userName = username,
        tableId = 200643,
        defCond = transactionFields
    )

    val newOrdersResult = Network.orders.getOrders(elCopiaDynamicGetParameters).await()

    // Orders already stored locally are skipped, so repeated fetches add no duplicates. If
    // orderIds is null, no order passes the check.
    val orderIds = orderDao.getOrderIds()

    val orderList: ArrayList<Order> = arrayListOf()

    newOrdersResult.table.forEach { order ->
        if (order.fractionId == fractionId && orderIds?.contains(order.orderId) == false) {
            // Collect the transactions belonging to this order
            val transactionList: ArrayList<NetworkTransaction> = arrayListOf()

            // Transactions come from table1 and are matched to their order by orderId. An order
            // with none gets an empty list.
            newOrdersResult.table1.forEach { transaction ->
                if (transaction.orderId == order.orderId) {
                    transactionList.add(transaction)
                }
            }
            val orderAsDomainModel = order.asDomainModel(transactionList)
            orderList.add(orderAsDomainModel)
        }
    }
    return orderList
}
