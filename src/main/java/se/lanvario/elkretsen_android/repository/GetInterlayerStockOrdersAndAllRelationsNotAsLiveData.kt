/*
 * Suspending wrapper that loads the orders with their relations and returns them as domain models.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import se.lanvario.elkretsen_android.domain.Order

internal suspend fun OrderRepository.getInterlayerStockOrdersAndAllRelationsNotAsLiveData():
    List<Order> = coroutineScope {

    // The await right after async keeps the call sequential, and any exception in the child
    // rethrows from coroutineScope.
    val ordersDeferred = async { ordersAsDomainModels() }

    val orders = ordersDeferred.await()
    orders
}
