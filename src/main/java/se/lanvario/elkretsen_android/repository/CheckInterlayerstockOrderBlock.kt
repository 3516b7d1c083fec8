package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

/**
 * Checks an interlayer stock order and stores the resulting transaction and orders locally.
 *
 * This function wraps the inner logic of checking an interlayer stock order,
 * running it on the IO dispatcher and handling exceptions.
 *
 * @param username The username of the person performing the check
 * @param barcode The scanned barcode of the interlayer stock order
 * @param interlayerStockRecipient The interlayer stock recipient details including business objects
 * @param newTransactionId The identifier to give the new transaction
 * @param vehicleId The vehicle identifier for the new transaction
 * @param userBusinessObjectId The user's business object identifier for the new transaction
 * @param longitude The longitude coordinate where the order is processed
 * @param latitude The latitude coordinate where the order is processed
 * @return True if the interlayer stock order was successfully processed, false otherwise
 */
internal suspend fun OrderRepository.checkInterlayerstockOrderBlock(
    username: String,
    barcode: String,
    interlayerStockRecipient: InterlayerStockRecipient,
    newTransactionId: Long,
    vehicleId: Int,
    userBusinessObjectId: Long,
    longitude: Double?,
    latitude: Double?
): Boolean {
    // Any exception from the inner call becomes false, including a failed request and a missing
    // original business object, so callers cannot tell a failure apart from "no order found".
    return try {
        // The network wait and the database inserts run on the IO dispatcher, not on the caller's
        // thread.
        withContext(Dispatchers.IO) {
            checkInterlayerstockOrderInner(username, barcode, interlayerStockRecipient, newTransactionId, vehicleId, userBusinessObjectId, longitude, latitude)
        }
    } catch (e: Exception) {
        // The exception is only printed and is not rethrown.
        println(e)
        false
    }
}
