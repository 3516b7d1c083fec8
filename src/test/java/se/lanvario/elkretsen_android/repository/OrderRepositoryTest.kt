package se.lanvario.elkretsen_android.repository

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.User
import stubs.server.BARCODE_PREFIX
import stubs.server.ReplacementServer

/**
 * The order jobs through OrderRepository, against the replacement server and an in-memory Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderRepositoryTest {
    private lateinit var server: ReplacementServer
    private lateinit var db: AppDatabase
    private lateinit var user: User
    private lateinit var repository: OrderRepository

    @Before
    fun setUp() {
        server = AppFixture.startServer()
        db = AppFixture.freshDatabase()
        user = AppFixture.logInTransporter(db)
        repository = AppFixture.orders(db)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun refreshOrdersStoresTheVehiclesOrders() = runBlocking {
        assertTrue(repository.refreshOrders(user.userName, "ABC123"))

        val orders = repository.getOrdersAndAllRelationsNotAsLiveData()
        assertEquals(listOf(70001L, 70002L, 70003L, 70004L, 70008L), orders.map { it.orderId }.sorted())
        assertEquals(2, orders.first { it.orderId == 70001L }.transactions?.size)
        assertEquals(1010, orders.first { it.orderId == 70008L }.orderStatus)

        // A second refresh replaces the stored orders instead of adding to them.
        assertTrue(repository.refreshOrders(user.userName, "ABC123"))
        assertEquals(5, repository.getOrdersAndAllRelationsNotAsLiveData().size)
    }

    @Test
    fun updateUploadsAPickedUpOrderAndItsTransactions() = runBlocking {
        repository.refreshOrders(user.userName, "ABC123")
        val transactions = TransactionRepository.getInstance(db.transationDao())
        // A load carrier picked up on order 70001, as PickupViewModel registers it.
        val order = repository.getOrderAndAllRelations(70001)
        transactions.createTransaction(Transaction(-1, order.orderId, null, order.vehicleId, 3, user.businessObjectId,
            BARCODE_PREFIX + "000101", 0, false, null, null, Date(), false, false, false, 3))
        repository.updateOrder(order.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 5))

        // Both ends of 70001 have a signing contact (role 1011), so the sync hands back the order to sign.
        val result = repository.performUpdateIfNecessary(user, user.businessObjectId, user.userName, "ABC123")
        assertEquals(70001L, (result as DocumentSigning).orderId)

        assertEquals(3, server.orders.first { it.Id == 70001L }.StatusId)
        assertTrue(server.transactions.any { it.OrderId == 70001L && it.StatusId == 3 && it.Barcode == BARCODE_PREFIX + "000101" })
        val stored = repository.getOrderAndAllRelations(70001)
        assertEquals(0, stored.transferredToElcopia)
        assertTrue(stored.transactions!!.none { it.transactionId < 0 })
    }

    @Test
    fun interlayerStockCheckAddsTheOrderOrReportsItMissing() = runBlocking {
        val recipient = InterlayerStockRecipientRepository.getInstance(db.interlayerStockRecipientDao())
            .getInterlayerStockRecipients(user.businessObjectId)
            .first { it.newBusinessObjectId == 5001L && it.fractionId == 1 }

        assertFalse(repository.checkInterlayerstockOrder(user.userName, user.businessObjectId, recipient,
            BARCODE_PREFIX + "000199", -1, 11, null, null))
        assertTrue(repository.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().isEmpty())

        assertTrue(repository.checkInterlayerstockOrder(user.userName, user.businessObjectId, recipient,
            BARCODE_PREFIX + "000105", -1, 11, null, null))
        val order = repository.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().single()
        assertEquals(70006L, order.orderId)
        assertEquals(1010, order.orderStatus)
        assertEquals(4001L, order.recipientId)
        val pickup = order.transactions!!.single { it.statusId == 1014 }
        assertEquals(-1L, pickup.transactionId)
        assertEquals(user.businessObjectId, pickup.locationId)
    }
}
