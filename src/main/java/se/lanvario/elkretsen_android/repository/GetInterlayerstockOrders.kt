package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.domain.Order

/**
 * Returns null after printing any failure. An empty list means no new orders matched the fraction.
 */
internal suspend fun OrderRepository.getInterlayerstockOrders(
    username: String,
    interlayerStockId: Long,
    fractionId: Int
): ArrayList<Order>? = try {
    withContext(Dispatchers.IO) {
        fetchInterlayerstockOrders(username, interlayerStockId, fractionId)
    }
} catch (exception: Exception) {
    println(exception)
    null
}
