package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.Order

/**
 * Queries order records from the underlying database and returns the list.
 */
internal fun OrderRepository.queryOrdersAndAllRelations(): List<Order> =
	orderDao.getOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
