package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/**
 * Job 8: a pickup of two load carriers (order 70001, in planning batch 901 here) and a delivery with a weight receipt
 * (order 70008) are uploaded by the orders menu's update, with their transactions, the planning-batch link of the
 * order split off for the second load carrier, and the transport document sent for signing; a second update, with
 * nothing left to upload, fetches the server's new order.
 */
class UpdateOrdersJobTest : OrderScreenTest() {
    private fun openOrder(orderNo: String) {
        clickRow(R.id.orderList, "Order $orderNo")
        waitFor(R.id.orderDetailFragment)
    }

    /** The menu's update, confirmed in the "started orders" warning when it comes. */
    private fun update() {
        menu(R.id.order_menu_item_update)
        dialog?.let { dialogButton(BUTTON_POSITIVE) }
        // The update waits a second on the main thread before it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun uploadsPickupAndDeliveryThenFetchesNewOrders() {
        synchronized(server) { server.orders.first { it.Id == 70001L }.apply { BatchNoId = 901; BatchNo1 = "PB-2026-018" } }
        openOrdersOfABC123()
        openOrder("100001")
        menu(R.id.order_detail_menu_item_pickup)
        waitFor(R.id.pickupFragment)
        for (n in listOf("000105", "000106")) type(R.id.pickupBarcodeEditText, BARCODE_PREFIX + n).also { settle(500) }
        menu(R.id.pickup_menu_item_register)
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderFragment)

        openOrder("100008")
        menu(R.id.order_detail_menu_item_deliver)
        waitFor(R.id.deliverFragment)
        type(R.id.deliverReceiptEditText, "VK-5150")
        menu(R.id.deliver_menu_item_register)
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderDetailFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.orderFragment)

        update()
        waitUntil("upload and signing") { synchronized(server) { server.signingJobs.isNotEmpty() } }
        val splitOrderNo = synchronized(server) {
            fun tx(orderId: Long, status: Int, n: String) = server.transactions.any { it.OrderId == orderId && it.StatusId == status && it.Barcode == BARCODE_PREFIX + n }
            assertEquals(3, server.orders.first { it.Id == 70001L }.StatusId)
            assertTrue(tx(70001, 3, "000105"))
            val split = server.orders.single { o -> o.Id > 70009L && tx(o.Id, 3, "000106") }
            assertEquals(listOf(split.Id to 901L), server.planningBatchLinks.map { it.ElcopiaOrderHeadId to it.PlaneringsBatchId })
            server.orders.first { it.Id == 70008L }.let { assertEquals(4 to "VK-5150", it.StatusId to it.Receipt) }
            assertTrue(server.transactions.any { it.OrderId == 70008L && it.StatusId == 4 && it.PlaceId == 4001L && it.Barcode == BARCODE_PREFIX + "000107" })
            val signing = server.signingJobs.single()
            assertEquals(listOf("email:anna.berg@avcn.example", "sms:+46701234567", "email:erik.lund@bvab.example"), signing.to.map { it.address })
            assertEquals(listOf("transportdokument_100001"), signing.attachmentNames)
            split.OrderNo
        }

        synchronized(server) { server.orders += server.order(70020, 2, 3002, 4001, 11, 3, "2026-06-05T08:00:00", "2026-06-05T15:00:00") }
        update()
        waitUntil("new order") { "Order 100020" in shownOrders() }
        assertEquals(listOf("Order 100001", "Order 100002", "Order 100003", "Order 100004", "Order $splitOrderNo", "Order 100020"), shownOrders().sorted())
    }
}
