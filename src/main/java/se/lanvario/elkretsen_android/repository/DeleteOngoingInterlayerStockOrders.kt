/*
 * Suspending wrapper that hands the deletion to the repository's orderDao, so it must be called
 * from a coroutine.
 */
package se.lanvario.elkretsen_android.repository

suspend fun deleteOngoingInterlayerStockOrders(repository: OrderRepository) {

    repository.orderDao.deleteOngoingInterlayerStockOrders()
}
