/*
 * Loads the order recipient-and-fraction entries in a child coroutine of the caller's scope and
 * suspends until the list returns.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.lanvario.elkretsen_android.domain.RecipientAndFraction

internal suspend fun CoroutineScope.loadRecipientAndFractions(repository: OrderRepository)
		: List<RecipientAndFraction> = async { repository.getOrderRecipientAndFractions() }.await()
