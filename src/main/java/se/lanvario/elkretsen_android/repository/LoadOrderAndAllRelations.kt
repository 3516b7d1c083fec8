package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.lanvario.elkretsen_android.data.asDomainModel

/**
 * Unlike loadOrder, the conversion here includes the relations fetched with the order.
 */
private suspend fun OrderRepository.loadOrderAndAllRelations(scope: CoroutineScope, orderId: Long) =
    scope.async {
        orderDao.getOrderAndAllRelations(orderId).asDomainModel()
    }.await()
