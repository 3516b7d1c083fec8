/*
 * Suspending wrapper around the synchronous count of orders not yet transferred.
 */
package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun OrderRepository.getNumberOfOrdersNotTransferredToElCopia(): Int = coroutineScope {
    // The count runs in a child coroutine and is awaited at once, so failures propagate.
    val resultDeferred = async { countOrdersNotTransferredToElCopia() }
    val result = resultDeferred.await()
    result
}
