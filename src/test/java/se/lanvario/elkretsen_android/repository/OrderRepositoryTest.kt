/*
 * Runs OrderRepository's refresh, sync and interlayer-stock check against the replacement server
 * and the in-memory Room database that TransporterOrdersTest prepares before each test. Each test
 * starts from that fresh database. The first two tests call refreshOrders before reading or
 * editing orders. The pickup test builds local state the way the pickup screen leaves it: a
 * transaction with a negative id, and the order carrying flag 5. It then lets
 * performUpdateIfNecessary push that state to the server and checks both sides afterwards. The
 * interlayer test needs no refresh and reads its recipient straight from the recipient repository.
 */
package se.lanvario.elkretsen_android.repository

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.Transaction
import stubs.server.BARCODE_PREFIX

/**
 * The order jobs through OrderRepository, against the replacement server and an in-memory Room.
 */
class OrderRepositoryTest : TransporterOrdersTest() {

    @Test
    fun refreshOrdersStoresTheVehiclesOrders() = runBlocking {
        assertTrue(orders.refreshOrders(user.userName, "ABC123"))

        val stored = orders.getOrdersAndAllRelationsNotAsLiveData()
        // Sorting makes the check independent of the order Room returns rows in. The set must be
        // exactly these five ids.
        assertEquals(listOf(70001L, 70002L, 70003L, 70004L, 70008L), stored.map { it.orderId }.sorted())
        assertEquals(2, stored.first { it.orderId == 70001L }.transactions?.size)
        assertEquals(1010, stored.first { it.orderId == 70008L }.orderStatus)

        // A second refresh replaces the stored orders instead of adding to them.
        assertTrue(orders.refreshOrders(user.userName, "ABC123"))
        // Five rather than ten after a second identical refresh shows that the stored orders were
        // replaced, not appended.
        assertEquals(5, orders.getOrdersAndAllRelationsNotAsLiveData().size)
    }

    @Test
    fun updateUploadsAPickedUpOrderAndItsTransactions() = runBlocking {
        orders.refreshOrders(user.userName, "ABC123")
        val transactions = TransactionRepository.getInstance(db.transationDao())
        // A load carrier picked up on order 70001, as PickupViewModel registers it.
        val order = orders.getOrderAndAllRelations(70001)
        // The id -1 marks a row the server has not seen yet. The final 3 is the transaction's sync
        // flag, matching the status 3 the order gets with its pickup date.
        transactions.createTransaction(Transaction(-1, order.orderId, null, order.vehicleId, 3, user.businessObjectId,
            BARCODE_PREFIX + "000101", 0, false, null, null, Date(), false, false, false, 3))
        // Flag 5 queues the order for performUpdateIfNecessary, which clears it to 0 once the
        // upload succeeds.
        orders.updateOrder(order.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 5))

        // Both ends of 70001 have a signing contact (role 1011), so the sync hands back the order to sign.
        val result = orders.performUpdateIfNecessary(user, user.businessObjectId, user.userName, "ABC123")
        // If the sync returns anything other than a DocumentSigning, the cast throws, and the test
        // fails there.
        assertEquals(70001L, (result as DocumentSigning).orderId)

        assertEquals(3, server.orders.first { it.Id == 70001L }.StatusId)
        assertTrue(server.transactions.any { it.OrderId == 70001L && it.StatusId == 3 && it.Barcode == BARCODE_PREFIX + "000101" })
        val stored = orders.getOrderAndAllRelations(70001)
        assertEquals(0, stored.transferredToElcopia)
        // After the sync no id is negative, so the local placeholder transaction was replaced by
        // the server's row.
        assertTrue(stored.transactions!!.none { it.transactionId < 0 })
    }

    @Test
    fun interlayerStockCheckAddsTheOrderOrReportsItMissing() = runBlocking {
        val recipient = InterlayerStockRecipientRepository.getInstance(db.interlayerStockRecipientDao())
            .getInterlayerStockRecipients(user.businessObjectId)
            .first { it.newBusinessObjectId == 5001L && it.fractionId == 1 }

        // The server knows no order for 000199, so the check returns false and nothing is stored
        // locally.
        assertFalse(orders.checkInterlayerstockOrder(user.userName, user.businessObjectId, recipient,
            BARCODE_PREFIX + "000199", -1, 11, null, null))
        assertTrue(orders.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().isEmpty())

        // 000105 belongs to order 70006, which is added with status 1010. Its recipient is 4001,
        // not the stock 5001 the scan was made for.
        assertTrue(orders.checkInterlayerstockOrder(user.userName, user.businessObjectId, recipient,
            BARCODE_PREFIX + "000105", -1, 11, null, null))
        val order = orders.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().single()
        assertEquals(70006L, order.orderId)
        assertEquals(1010, order.orderStatus)
        assertEquals(4001L, order.recipientId)
        val pickup = order.transactions!!.single { it.statusId == 1014 }
        // The pickup transaction keeps the id -1 passed in and is placed at the user's own
        // business object.
        assertEquals(-1L, pickup.transactionId)
        assertEquals(user.businessObjectId, pickup.locationId)
    }
}
