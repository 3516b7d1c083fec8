package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.Order

private suspend fun OrderRepository.loadOrder(scope: CoroutineScope, orderId: Long): Order =
    scope.async {
        // Converts only the order itself; the three null arguments leave its relations unset.
        orderDao.getOrder(orderId).asDomainModel(null, null, null)
    }.await()
