/*
 * Drives delivery through DeliverViewModel on the orders that refreshOrders stores before each
 * test. The view model loads its data asynchronously, so every step waits with idleUntil for a
 * visible change before the next call. deliver() first lets the pending recipient/fraction pairs
 * load and then chooses 4001 / fraction 2, while the second test gives these to the factory
 * directly. The last two tests confirm the delivery and read the stored orders back, checking
 * status, sync flags, receipt and the location of the delivery transaction.
 */
package se.lanvario.elkretsen_android.viewmodels

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.repository.AppFixture
import se.lanvario.elkretsen_android.repository.AppFixture.idleUntil
import se.lanvario.elkretsen_android.repository.AppFixture.record
import se.lanvario.elkretsen_android.repository.TransporterOrdersTest

/**
 * Delivery through DeliverViewModel as DeliverFragment creates it from the orders menu: the
 * server's picked-up orders 70003 (no planning batch) and 70004 (batch PB-2026-017), both for
 * recipient 4001 with fraction 2.
 */
class DeliverViewModelTest : TransporterOrdersTest() {
    @Before
    fun storeTheOrders() {
        refreshOrders()
    }

    /** No recipient given: the screen lists the pending pairs and the user picks 4001 / fraction 2. */
    private fun deliver(): DeliverViewModel {
        val vm = DeliverViewModelFactory(AppFixture.app, 0, 0, null).create(DeliverViewModel::class.java)
        // recipientAndFractionChanged is called only after the pending pairs have loaded.
        idleUntil { vm.numberOfRecipientAndFractions.value != null }
        vm.recipientAndFractionChanged(4001, 2)
        // Reading planningBatchNumbers fails until the view model has set it, so runCatching turns
        // that failure into the wait condition.
        idleUntil { runCatching { vm.planningBatchNumbers }.isSuccess }
        return vm
    }

    private fun order(id: Long) = runBlocking { orders.getOrderAndAllRelations(id) }

    @Test
    fun allaShowsTheOrdersOfEveryPlanningBatch() {
        val vm = deliver()
        // The null entry stands for 70003, which has no planning batch.
        assertEquals(setOf(null, "PB-2026-017"), vm.planningBatchNumbers.toSet())
        // record() collects every emitted list. shown.last() is the latest one, which is why the
        // waits below test the last entry rather than any entry.
        val shown = vm.orders.record()
        fun ids(list: List<Order>) = list.map { it.orderId }.sorted()

        vm.planningBatchNumberChanged("PB-2026-017")
        idleUntil { shown.isNotEmpty() && ids(shown.last()) == listOf(70004L) }

        // "Alla" is the choice that drops the batch filter, bringing back both orders.
        vm.planningBatchNumberChanged("Alla")
        idleUntil { ids(shown.last()) == listOf(70003L, 70004L) }
        vm.prepareDeliverMessage()
        idleUntil { vm.deliverMessage != null }
        // The message is also the assertion text, so a failure prints what was actually composed.
        assertTrue(vm.deliverMessage!!, vm.deliverMessage!!.contains("2 lastbärare"))
    }

    @Test
    fun screenOpenedForOneRecipientAndFractionComposesTheDelivery() {
        // Passing 4001 and 2 to the factory skips the manual choice that deliver() makes.
        val vm = DeliverViewModelFactory(AppFixture.app, 4001, 2, null).create(DeliverViewModel::class.java)
        idleUntil { vm.selectedFraction.value != null }
        vm.prepareDeliverMessage()
        idleUntil { vm.deliverMessage != null }
        assertTrue(vm.deliverMessage!!, vm.deliverMessage!!.contains("2 lastbärare"))
    }

    @Test
    fun deliveryToTheRecipientStoresTheWeightReceipt() {
        val vm = deliver()
        vm.recieptChanged("VK-77")
        vm.prepareDeliverMessage()
        idleUntil { vm.deliverMessage != null }

        vm.confirmDeliveryPressed()
        idleUntil { vm.updateCompleted.value == true }

        for (id in listOf(70003L, 70004L)) {
            val order = order(id)
            assertEquals(4, order.orderStatus)
            // Order flag 4 and transaction flag 3 leave both rows pending for the next sync.
            assertEquals(4, order.transferredToElcopia)
            assertEquals("VK-77", order.weightReceiptNumber)
            assertNotNull(order.deliveryDate)
            val delivered = order.transactions!!.single { it.statusId == 4 }
            assertEquals(4001L, delivered.locationId)
            assertEquals(3, delivered.transferredToElcopia)
        }
    }

    @Test
    fun deliveryToAnInterlayerStockNeedsNoReceipt() {
        val vm = deliver()
        // An empty receipt is accepted here because the goods go to an interlayer stock.
        vm.recieptChanged("")
        val stock = runBlocking { AppFixture.businessObjects(db).getBusinessObject(5001)!! }
        // No prepareDeliverMessage call follows: choosing another recipient is enough for
        // deliverMessage to be set.
        vm.otherRecipientChosen(stock)
        idleUntil { vm.deliverMessage != null }

        vm.confirmDeliveryPressed()
        idleUntil { vm.updateCompleted.value == true }

        val order = order(70003)
        assertEquals(1009, order.orderStatus)
        assertEquals(5001L, order.recipientId)
        // The weight receipt stays null, unlike a delivery to the recipient, which stores it.
        assertNull(order.weightReceiptNumber)
        assertNotNull(order.deliveredToInterlayerStockDate)
        assertEquals(5001L, order.transactions!!.single { it.statusId == 1013 }.locationId)
    }
}
