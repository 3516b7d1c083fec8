/*
 * Checks the pickup rules through PickupViewModel on orders 70001 (load carriers) and 70002 (loose
 * goods), both stored by refreshOrders before each test. pickup() builds the view model through
 * its factory and waits until the order's fraction and the logged-in user have loaded, so that no
 * barcode check or confirmation runs too early. Barcode checks report through
 * loadcarrierCheckState. Accepted carriers go straight into the local database with negative ids,
 * and confirmPickup then sets the order's status and sync flags. The tests read the results back
 * through OrderRepository.
 */
package se.lanvario.elkretsen_android.viewmodels

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.lanvario.elkretsen_android.repository.AppFixture
import se.lanvario.elkretsen_android.repository.AppFixture.idleUntil
import se.lanvario.elkretsen_android.repository.AppFixture.record
import se.lanvario.elkretsen_android.repository.TransporterOrdersTest
import se.lanvario.elkretsen_android.viewmodels.PickupViewModel.LoadcarrierCheckState
import stubs.server.BARCODE_PREFIX

/**
 * The pickup rules through PickupViewModel as PickupFragment creates it, on the orders of the
 * replacement server's vehicle ABC123.
 */
class PickupViewModelTest : TransporterOrdersTest() {
    @Before
    fun storeTheOrders() {
        refreshOrders()
    }

    /** Created as the fragment does, and left until its init has loaded the order, fraction and user. */
    private fun pickup(orderId: Long): PickupViewModel {
        val vm = PickupViewModelFactory(AppFixture.app, orderId).create(PickupViewModel::class.java)
        // loggedInUser is private, so reflection reads it to tell when init has finished loading
        // the user.
        val user = PickupViewModel::class.java.getDeclaredField("loggedInUser").apply { isAccessible = true }
        idleUntil { vm.orderFraction != null && user.get(vm) != null }
        return vm
    }

    private fun transactions(orderId: Long) = runBlocking { orders.getOrderAndAllRelations(orderId).transactions!! }

    @Test
    fun barcodeFormatAndAlreadyRegisteredChecks() {
        val vm = pickup(70001)
        val states = vm.loadcarrierCheckState.record()
        fun check(barcode: String): LoadcarrierCheckState {
            states.clear()
            vm.barcode.value = barcode
            vm.checkBarcode()
            // Each check emits its result and then falls back to OK, so two states mean the check
            // is done. The first state is the result.
            idleUntil { states.size >= 2 }
            assertEquals(LoadcarrierCheckState.OK, states.last())
            return states.first()
        }

        // Twenty-four digits without the expected prefix.
        assertEquals(LoadcarrierCheckState.WRONG_FORMAT, check("123456789012345678901234"))
        // The right prefix with the tail 800307 is still refused.
        assertEquals(LoadcarrierCheckState.WRONG_FORMAT, check(BARCODE_PREFIX + "800307"))
        // 000101 is on the order already, delivered there (status 1); the default status is 3.
        assertEquals(LoadcarrierCheckState.SAME_BARCODE_DIFFERENT_STATUS, check(BARCODE_PREFIX + "000101"))
        assertEquals(LoadcarrierCheckState.ADDED, check(BARCODE_PREFIX + "000109"))
        // The insert happens asynchronously, so the repeat scan waits until the row is stored.
        idleUntil { transactions(70001).any { it.barcode == BARCODE_PREFIX + "000109" } }
        assertEquals(LoadcarrierCheckState.SAME_BARCODE_AND_STATUS, check(BARCODE_PREFIX + "000109"))

        val added = transactions(70001).single { it.barcode == BARCODE_PREFIX + "000109" }
        assertEquals(3, added.statusId)
        assertEquals(1001L, added.locationId)
        // A negative id marks the carrier as not yet sent to the server.
        assertTrue(added.transactionId < 0)
    }

    @Test
    fun registeringLoadCarriersFlagsOrderAndTransactionsForTheSync() {
        val vm = pickup(70001)
        val states = vm.loadcarrierCheckState.record()
        vm.barcode.value = BARCODE_PREFIX + "000109"
        vm.checkBarcode()
        // Three transactions are the two that 70001 already holds plus the new carrier.
        idleUntil { LoadcarrierCheckState.ADDED in states && transactions(70001).size == 3 }

        vm.confirmPickup()
        idleUntil { vm.updateCompleted.value == true }

        val order = runBlocking { orders.getOrderAndAllRelations(70001) }
        assertEquals(3, order.orderStatus)
        // Flag 5 follows a load-carrier pickup, whereas the loose-goods pickup below sets 4.
        assertEquals(5, order.transferredToElcopia)
        assertNotNull(order.pickedUpDate)
        assertTrue(order.transactions!!.all { it.transferredToElcopia == 3 })
    }

    @Test
    fun registeringLooseGoodsAddsTheAmountAndFlagsTheOrder() {
        // Order 70002 has the loose-goods fraction 3.
        val vm = pickup(70002)
        // The amount comes in as text, as a text field would give it.
        vm.amount.value = "4"

        vm.confirmPickup()
        idleUntil { vm.updateCompleted.value == true }

        val order = runBlocking { orders.getOrderAndAllRelations(70002) }
        assertEquals(3, order.orderStatus)
        assertEquals(4, order.transferredToElcopia)
        // single() holds because this single transaction carries the entered amount with status 3
        // and flag 3.
        val looseGoods = order.transactions!!.single()
        assertEquals(4, looseGoods.amount)
        assertEquals(3, looseGoods.statusId)
        assertEquals(3, looseGoods.transferredToElcopia)
    }
}
