/*
 * Fetches all orders with their relations through a child coroutine, suspending the caller until
 * the list is ready.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.lanvario.elkretsen_android.domain.Order

internal suspend fun CoroutineScope.loadOrdersAndAllRelations(repository: OrderRepository)
		: List<Order> = async { repository.queryOrdersAndAllRelations() }.await()
