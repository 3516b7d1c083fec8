package se.lanvario.elkretsen_android.repository

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Ref

import se.lanvario.elkretsen_android.network.ElCopiaOrderToUpdate
import se.lanvario.elkretsen_android.network.ElCopiaOrderToUpdateParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond

/**
 * Sets success.element only to false and never to true, so the caller must start it as true.
 * Exceptions from the network call are not caught here and propagate to the caller.
 */
internal suspend fun OrderRepository.updateOrdersOnServer(success: Ref.BooleanRef, userId: Long) {
    val ordersToUpdate = orderDao.getOrdersToUpdateToElcopia()
    // With nothing pending, no request is sent and success is left unchanged.
    if (ordersToUpdate.isEmpty()) return

    val elcOrders = ArrayList<ElCopiaOrderToUpdate>().apply {
        // Date() is evaluated once per order, so each order gets its own execution timestamp. The
        // !! throws if formatting returns null.
        ordersToUpdate.forEach { order ->
            this.add(
                ElCopiaOrderToUpdate(
                    sqliteOrderId = order.order.orderId,
                    orderExecDate = asDateWithHourMinuteAndSecond(Date())!!,
                    employeeId = userId,
                    orderStatus = order.order.orderStatus,
                    pickedUpDate = order.order.pickedUpDate?.let { asDateWithHourMinuteAndSecond(it) },
                    deliveredToInterlayerStockDate = order.order.deliveredToInterlayerStockDate?.let {
                        asDateWithHourMinuteAndSecond(
                            it
                        )
                    },
                    pickedUpFromInterlayerStockDate = order.order.pickedUpFromInterlayerStockDate?.let {
                        asDateWithHourMinuteAndSecond(
                            it
                        )
                    },
                    deliveryDate = order.order.deliveryDate?.let { asDateWithHourMinuteAndSecond(it) },
                    orderBatchNumber = order.order.orderBatchNumber,
                    orderRecipientId = order.order.recipientId,
                    weightReceiptNumber = order.order.weightReceiptNumber
                )
            )
        }
    }
    println("ordersToUpdate = ${ordersToUpdate.size.toString()}")

    val updateOrderResponse = Network.orders.updateOrders(
        ElCopiaOrderToUpdateParameters(orders = elcOrders)
    ).await()

    println(updateOrderResponse)

    // An empty response means the server accepted all orders
    if (updateOrderResponse == "") {
        // Orders are marked updated only when the whole batch is accepted. Any non-empty response
        // leaves every order pending, so all of them are resent on the next call.
        orderDao.updateUpdatedOrders()
    } else {
        success.element = false
    }
}
