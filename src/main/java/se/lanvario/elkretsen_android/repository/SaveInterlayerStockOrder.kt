package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.domain.Order

suspend fun OrderRepository.saveInterlayerStockOrder(order: Order)
		= try {
	// Writes run on the IO dispatcher; any exception becomes false instead.
	withContext(Dispatchers.IO) { writeInterlayerStockOrder(order) }
} catch(e: Exception) {
	println(e)
	false
}
