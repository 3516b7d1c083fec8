package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects planning batch numbers to orders by sending the new order links to the server.
 *
 * This function wraps the inner logic of connecting planning batch numbers to orders,
 * running it on the IO dispatcher and handling exceptions.
 *
 * @param username The username for authentication
 * @param licenseNumber The license number to fetch orders for
 * @param userId The user ID performing the connection action
 * @return True if the connection was successfully established, false otherwise
 */
internal suspend fun OrderRepository.connectPlanningBatchNumberBlock(
    username: String,
    licenseNumber: String,
    userId: Long
): Boolean {
    // Any exception, including a failed request, is printed and turned into false.
    return try {
        withContext(Dispatchers.IO) {
            // The inner function takes licenseNumber before username, which is the reverse of this
            // function's order.
            connectPlanningBatchNumberInner(licenseNumber, username, userId)
        }
    } catch (e: Exception) {
        println(e)
        false
    }
}
