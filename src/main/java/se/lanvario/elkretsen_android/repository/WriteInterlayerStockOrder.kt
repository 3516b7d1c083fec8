package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.asDatabaseModel

/**
 * Stores the order's transactions, if any, and then the order itself.
 */
internal fun OrderRepository.writeInterlayerStockOrder(order: Order): Boolean {
	// Transactions are inserted before the order; a null list skips them.
	order.transactions?.let {
		transactionDao.insertAll(it.map { transaction -> transaction.asDatabaseModel() })
	}
	orderDao.insert(order.asDatabaseModel())
	// True only means no insert threw; failures surface as exceptions.
	return true
}
