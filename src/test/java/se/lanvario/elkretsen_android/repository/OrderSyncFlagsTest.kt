package se.lanvario.elkretsen_android.repository

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.lanvario.elkretsen_android.domain.Transaction
import stubs.server.BARCODE_PREFIX

/**
 * The sync's flags (orders 4 and 5, transactions 3) in the cases OrderRepositoryTest leaves out: a pickup of several
 * load carriers without a planning batch, a delivery whose transaction already reached the server, and an order
 * update the server refuses.
 */
class OrderSyncFlagsTest : TransporterOrdersTest() {
    private lateinit var transactions: TransactionRepository

    @Before
    fun setUp() {
        transactions = TransactionRepository.getInstance(db.transationDao())
        refreshOrders()
    }

    private fun carrier(id: Long, orderId: Long, status: Int, place: Long, n: String) = Transaction(id, orderId, null, 11, status,
        place, BARCODE_PREFIX + n, 0, false, null, null, Date(), false, false, false, 3)

    private fun sync() = runBlocking { orders.performUpdateIfNecessary(user, user.businessObjectId, user.userName, "ABC123") }

    private fun pending() = runBlocking { orders.getNumberOfOrdersNotTransferredToElCopia() }

    private fun serverTransactions(orderId: Long, status: Int, n: String) =
        synchronized(server) { server.transactions.count { it.OrderId == orderId && it.StatusId == status && it.Barcode == BARCODE_PREFIX + n } }

    @Test
    fun pickupOfTwoLoadCarriersWithoutPlanningBatchIsSplitAndCleared() = runBlocking {
        // As PickupViewModel registers it: the new carriers and the order's own transactions flagged 3, the order 5.
        val order = orders.getOrderAndAllRelations(70001)
        order.transactions!!.forEach { transactions.updateTransaction(it.copy(transferredToElcopia = 3)) }
        transactions.createTransaction(carrier(-1, 70001, 3, user.businessObjectId, "000105"))
        transactions.createTransaction(carrier(-2, 70001, 3, user.businessObjectId, "000106"))
        orders.updateOrder(order.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 5))

        sync()

        val split = synchronized(server) { server.orders.single { it.Id > 70009L } }
        assertEquals(1, serverTransactions(70001, 3, "000105"))
        assertEquals(1, serverTransactions(split.Id, 3, "000106"))
        assertTrue(synchronized(server) { server.planningBatchLinks.isEmpty() })
        assertEquals(0, pending())
        val local = orders.getOrdersAndAllRelationsNotAsLiveData().filter { it.orderId == 70001L || it.orderId == split.Id }
        assertEquals(2, local.size)
        assertTrue(local.flatMap { it.transactions!! }.all { it.transactionId > 0 && it.transferredToElcopia == 0 })
    }

    /** Order 70003 delivered in the app (carrier 000103 flagged 3), the server holding that delivery's row on [serverOrderId]; then the sync. */
    private suspend fun syncDeliveryWithServerRowOn(serverOrderId: Long) {
        synchronized(server) { server.transactions += server.tx(serverOrderId, 4, 4001, BARCODE_PREFIX + "000103", "2026-06-02T15:00:00", 11) }
        transactions.createTransaction(carrier(-1, 70003, 4, 4001, "000103"))
        orders.updateOrder(orders.getOrderAndAllRelations(70003).copy(orderStatus = 4, deliveryDate = Date(), transferredToElcopia = 4))
        sync()
    }

    @Test
    fun deliveredTransactionAlreadyOnTheServerIsNotSentAgain() = runBlocking {
        // The delivery's transaction reached the server, but the app still holds it flagged 3.
        syncDeliveryWithServerRowOn(70003)

        assertEquals(1, serverTransactions(70003, 4, "000103"))
        assertEquals(4, synchronized(server) { server.orders.first { it.Id == 70003L }.StatusId })
        assertEquals(0, pending())
        assertTrue(orders.getOrderAndAllRelations(70003).transactions!!.all { it.transactionId > 0 })
    }

    @Test
    fun sameLoadCarrierDeliveredOnAnotherOrderDoesNotStandForThisOne() = runBlocking {
        // The server holds the same carrier's delivery on order 70004, with every other field alike.
        syncDeliveryWithServerRowOn(70004)

        assertEquals(1, serverTransactions(70003, 4, "000103"))
    }

    @Test
    fun orderUpdateTheServerRefusesKeepsItsFlag() = runBlocking {
        synchronized(server) { server.orders.removeIf { it.Id == 70004L } }
        orders.updateOrder(orders.getOrderAndAllRelations(70004).copy(orderStatus = 4, deliveryDate = Date(), transferredToElcopia = 4))

        sync()

        assertEquals(4, orders.getOrderAndAllRelations(70004).transferredToElcopia)
        assertEquals(1, pending())
    }
}
