/*
 * Reads the DAO count of orders not yet transferred, synchronously, without any coroutine.
 */
package se.lanvario.elkretsen_android.repository

internal fun OrderRepository.countOrdersNotTransferredToElCopia(): Int = orderDao.getNumberOfOrdersNotTransferredToElCopia()
