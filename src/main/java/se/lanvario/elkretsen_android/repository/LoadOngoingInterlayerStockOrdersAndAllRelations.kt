/*
 * Queries ongoing interlayer stock orders with relations from the order DAO and maps each one to a
 * domain model.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.lanvario.elkretsen_android.data.asDomainModel

private suspend fun OrderRepository.loadOngoingInterlayerStockOrdersAndAllRelations(scope: CoroutineScope) =
    scope.async {
        orderDao.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData()
            .map { it.asDomainModel() }
    }.await()
