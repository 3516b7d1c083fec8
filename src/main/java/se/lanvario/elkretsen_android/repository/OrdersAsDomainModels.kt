/*
 * Converts each stored order row into a domain Order.
 */
package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.Order

internal fun OrderRepository.ordersAsDomainModels(): List<Order> {
    // The DAO call is blocking, and map keeps the query's row order.
    return orderDao.getInterlayerStockOrdersAndAllRelationsNotAsLiveData().map {
        it.asDomainModel()
    }
}
