package se.lanvario.elkretsen_android.repository

import java.util.Date
import kotlin.jvm.internal.Ref
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewOrder
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Pushes locally picked-up orders that lack a server order. success.element is set to false only
 * when the batch create returns an empty list. Every other outcome leaves it as it was.
 */
private suspend fun createNewPickedUpOrders(repository: OrderRepository, username: String, licenseNumber: String, success: Ref.BooleanRef, userId: Long) {

    val ordersToCreate = repository.orderDao.pickedUpOrdersToCreate
    // With nothing pending, the server is not queried at all.
    if (ordersToCreate.isEmpty()) return
    val newOrders = mutableListOf<ElCopiaNewOrder>()
    // The license number and 3 are joined by the literal separator, e.g. "ABC123" becomes
    // "ABC123<ElcopiaParam>3".
    val licenseNumberParams = "$licenseNumber<ElcopiaParam>3"
    val elcopiaSearchParamaters = ElCopiaDynamicGetParameters(Name = username, TableId = 200591, LicenseID = licenseNumberParams)
    // The server orders are fetched once, and every local order is matched against this list.
    val networkOrders = Network.orders.getOrders(elcopiaSearchParamaters).await()

    // These are server order ids already taken over in this run, so two identical local orders
    // never map to the same server order.
    val networkCreateNewPickedUpOrdersResponses = mutableListOf<Long>()
    ordersToCreate.forEach { relations ->
        // If the server already has a matching order, take over its order id and number locally instead of creating a new one
        val networkOrder = networkOrders.table.find { it.collectionPointId == relations.order.collectionPointId && it.pickedUpDate?.asElcopiaDate()?.asDateWithHourMinuteAndSecond() == relations.order.pickedUpDate?.asDateWithHourMinuteAndSecond() && it.recipientId == relations.order.recipientId && it.vehicleId == relations.order.vehicleId && networkCreateNewPickedUpOrdersResponses.none { orderId -> orderId == it.orderId }}
        if (networkOrder != null) {
            // The order is removed and re-inserted under the server's id and number. Its
            // transactions are then repointed to that id so they still refer to it.
            repository.orderDao.delete(relations.order)
            repository.orderDao.insert(relations.order.copy(orderId = networkOrder.orderId, orderNumber = networkOrder.orderNumber))
            relations.databaseTransactions?.forEach {
                repository.transactionDao.update(it.copy(orderId = networkOrder.orderId))
            }
            networkCreateNewPickedUpOrdersResponses.add(networkOrder.orderId)
        } else {
            // pickedUpDate and plannedDate are nullable but forced with !!, so a null throws here
            // and ends the sync before any create request.
            val newOrder = ElCopiaNewOrder(
                CreateDate = Date().asDateWithHourMinuteAndSecond()!!,
                CreateUser = userId,
                ModifyDate = Date().asDateWithHourMinuteAndSecond()!!,
                ModifyUser = userId,
                CollectionPointId = relations.order.collectionPointId,
                RecipientId = relations.order.recipientId,
                VehicleId = relations.order.vehicleId,
                FractionId = relations.order.fractionId,
                PlannedPickUpDate = relations.order.plannedPickUpDate.asDateWithHourMinuteAndSecond()!!,
                PickedUpDate = relations.order.pickedUpDate?.asDateWithHourMinuteAndSecond()!!,
                PlannedDeliveryDate = relations.order.plannedDeliveryDate.asDateWithHourMinuteAndSecond()!!,
                InventoryReportId = relations.order.inventoryReportId,
                InventoryReportRowId = relations.order.inventoryReportRowId,
                OrderBatchNumber = relations.order.orderBatchNumber,
                PlannedDate = relations.order.plannedDate?.asDateWithHourMinuteAndSecond()!!,
                InventoryReportAmount = relations.order.inventoryReportAmount,
                OrderStatus = relations.order.orderStatus
            )
            newOrders.add(newOrder)
        }
    }
    // Every pending order matched an existing server order, so no create call is made and success
    // is unchanged.
    if (newOrders.isEmpty()) return

    val elcopiaCreateOrdersParamaters = ElCopiaNewOrderParameters(Table = newOrders)
    val networkCreateNewOrdersResponse = Network.orders.createOrders(elcopiaCreateOrdersParamaters).await()
    if (networkCreateNewOrdersResponse.isNotEmpty()) {
        val orderIdsUsed = mutableListOf<Long>()
        networkCreateNewOrdersResponse.forEach { networkCreatedOrder ->
            val relations = ordersToCreate.find { it.order.collectionPointId == networkCreatedOrder.collectionPointId && it.order.pickedUpDate?.asDateWithHourMinuteAndSecond() == networkCreatedOrder.pickedUpDate?.asElcopiaDate()?.asDateWithHourMinuteAndSecond() && it.order.recipientId == networkCreatedOrder.recipientId && it.order.vehicleId == networkCreatedOrder.vehicleId && orderIdsUsed.none { orderId -> orderId == it.order.orderId }}
            if (relations != null) {
                repository.orderDao.delete(relations.order)
                repository.orderDao.insert(relations.order.copy(orderId = networkCreatedOrder.orderId, orderNumber = networkCreatedOrder.orderNumber))
                relations.databaseTransactions?.forEach {
                    repository.transactionDao.update(it.copy(orderId = networkCreatedOrder.orderId))
                }
                // The local id is recorded so a second identical local order takes the next
                // matching response row.
                orderIdsUsed.add(relations.order.orderId)
            }
        }

    } else {
        success.element = false
    }
}
