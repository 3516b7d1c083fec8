package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.asDatabaseModel

/**
 * Deletes the order's transactions before the order itself. A null transaction list skips straight
 * to deleting the order.
 */
internal fun OrderRepository.deleteOrderAndTransactions(order: Order) {
    order.transactions?.let {
        for (transaction in it) {
            transactionDao.delete(transaction.asDatabaseModel())
        }
    }
    orderDao.delete(order.asDatabaseModel())
}
