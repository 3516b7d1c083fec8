package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.DatabaseOrder
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderToConnectToBatchNumber
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderToConnectToBatchNumberParameters
import se.lanvario.elkretsen_android.network.Network

/**
 * Sends links between orders and planning batch numbers to the network endpoint.
 *
 * This function retrieves the orders for the specified license number, keeps those
 * without planning batch information, looks up the local orders with status 3 that
 * have planning batch information, and sends the resulting links to the server.
 *
 * @param licenseNumber The license number to fetch orders for
 * @param userName The username for authentication
 * @param userId The user ID performing the connection action
 * @return False if the server did not confirm every link, true otherwise
 */
internal suspend fun OrderRepository.connectPlanningBatchNumberInner(
    licenseNumber: String,
    userName: String,
    userId: Long
): Boolean {
    // The parameter joins the license number and status 3, e.g. "ABC123" gives
    // "ABC123<ElcopiaParam>3".
    val orderResponse = Network.orders.getOrders(
        ElCopiaDynamicGetParameters(
            userName = userName,
            entity = 200591,
            parameter = "$licenseNumber<ElcopiaParam>3"
        )
    ).await()

    // Nothing to connect
    if (orderResponse.table.isEmpty()) {
        // An empty response counts as success, because there is nothing to send.
        return true
    }

    // Orders not yet connected to a planning batch
    val newOrders = orderResponse.table.filter {
        // Both fields must be null. An order with only one of them set is skipped.
        it.planningBatchNumber == null && it.planningBatchId == null
    }

    if (newOrders.isEmpty()) {
        return true
    }

    // Local orders with status 3 are the only source of the batch id to link.
    val existingOrders: List<DatabaseOrder> = orderDao.getOrdersByStatus(3)

    if (existingOrders.isEmpty()) {
        return true
    }

    val newLinks: MutableList<ElCopiaNewOrderToConnectToBatchNumber> = mutableListOf()

    // Find existing record that already has planning batch info
    newOrders.forEach { newOrder ->
        val existingOrder = existingOrders.firstOrNull { existingOrder ->
            existingOrder.orderId == newOrder.orderId
        }
        // A link needs a local order with the same orderId and with both batch fields set. Only
        // the batch id is sent.
        if (existingOrder != null && existingOrder.planningBatchNumber != null && existingOrder.planningBatchId != null) {
            newLinks.add(ElCopiaNewOrderToConnectToBatchNumber(
                batchId = existingOrder.planningBatchId!!,
                orderId = existingOrder.orderId,
                status = 0,
                userId = userId,
                createdBy = userId
            ))
        }
    }

    // No request is made when no order could be matched.
    if (newLinks.isEmpty()) {
        return true
    }

    val networkResponse = Network.planningBatchNumbers.createConnectionOfPlanningBatchNumberToOrder(
        ElCopiaNewOrderToConnectToBatchNumberParameters(
            connectOrderToBatchNumbers = newLinks
        )
    ).await()

    // Every link has to be confirmed by the server
    if (networkResponse.isEmpty() || networkResponse.size != newLinks.size) {
        // Only the count is checked. For example, 3 links sent and 2 returned gives false.
        return false
    }

    return true
}
