package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/** From the start: log in, open the orders and choose the vehicle. */
internal fun JobTest.openOrders(vehicle: String) {
    logIn()
    click(R.id.orderConstraintLayout)
    waitFor(R.id.orderFragment)
    menu(R.id.order_menu_item_change_vehicle)
    waitFor(R.id.vehicleFragment)
    clickRow(R.id.vehicleList, vehicle)
    waitFor(R.id.orderFragment)
}

/** Chooses the toolbar's menu item once it shows (the orders menu hides its items while the orders update). */
internal fun JobTest.menuWhenShown(itemId: Int) {
    waitUntil("menu item shown") { view<Toolbar>(R.id.toolbar).menu.findItem(itemId)?.isVisible == true }
    menu(itemId)
}

/**
 * Job 10: pick up order 70005 (Storvitvaror, vehicle DEF456) from its detail screen: typed barcodes, status chips,
 * the wrong-format, already-registered and other-status feedback, the Arboga marking and its mail, a row deleted
 * through its dialog, and the pickup registered; and the amount of a loose-goods order.
 */
@Config(qualifiers = "w411dp-h891dp")
class PickupJobTest : JobTest() {
    private fun scan(suffix: String) = type(R.id.pickupBarcodeEditText, BARCODE_PREFIX + suffix).also { settle(500) }

    private fun rows() = texts(view(R.id.transactionList))

    /** From the start: log in, the vehicle's orders, the order, its pickup screen. */
    private fun openPickup(vehicle: String, orderNo: String) {
        openOrders(vehicle)
        waitUntil("order $orderNo") { "Order $orderNo" in texts() }
        clickRow(R.id.orderList, orderNo)
        waitFor(R.id.orderDetailFragment)
        menuWhenShown(R.id.order_detail_menu_item_pickup)
        waitFor(R.id.pickupFragment)
    }

    /** The texts of the order's row in the order list. */
    private fun orderRow(orderNo: String) = view<RecyclerView>(R.id.orderList).let { list ->
        (0 until list.childCount).map { texts(list.getChildAt(it)) }.firstOrNull { row -> "Order $orderNo" in row }.orEmpty()
    }

    @Test
    fun pickUpLoadCarriers() {
        openPickup("DEF456", "100005")
        type(R.id.pickupBarcodeEditText, "123456789012345678901234")
        assertEquals("Streckkoden har fel format", latestToast)

        // 000103 is to be sorted at Arboga: it is added, and the user is asked whether it is marked; no opens a mail.
        scan("000103")
        assertTrue(dialogTexts().toString(), dialogTexts().any { "000103" in it && "Arboga" in it })
        dialogButton(BUTTON_NEGATIVE)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:") && "000103" in mail.dataString!!)
        scan("000103")
        assertEquals("Lastbäraren är redan registrerad", latestToast)

        // Delivered empty, then picked up filled: the other status is asked about and added on Fortsätt.
        click(R.id.chipDeliverEmpty)
        scan("000104")
        click(R.id.chipPickupFilled)
        scan("000104")
        assertTrue(dialogTexts().toString(), "Redan registrerad" in dialogTexts())
        dialogButton(BUTTON_POSITIVE)
        assertEquals(listOf("Hämtad fylld", "Lämnad tom", "Hämtad fylld"), rows().filter { it.startsWith("Hämtad") || it.startsWith("Lämnad") })

        // The delivered-empty row goes through its dialog.
        clickRow(R.id.transactionList, "Lämnad tom")
        val edit = dialog!!
        assertTrue(edit.findViewById<View>(R.id.edit_transaction_delete_button).performClick())
        settle(500)
        assertEquals(2, rows().count { it.startsWith(BARCODE_PREFIX) })
        assertTrue(rows().none { it == "Lämnad tom" })

        menu(R.id.pickup_menu_item_register)
        assertEquals("Hämta 2", dialogTexts().first())
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderFragment)
        waitUntil("order 100005 picked up") { "H" in orderRow("100005") }
    }

    @Test
    fun pickUpLooseGoods() {
        // Order 70002 is Småelektronik, loose goods: an amount instead of load carriers.
        openPickup("ABC123", "100002")
        menu(R.id.pickup_menu_item_register)
        assertEquals("Inget att registrera", dialogTexts().first())
        dialogButton(BUTTON_POSITIVE)

        type(R.id.pickupAmountEditText, "4")
        menu(R.id.pickup_menu_item_register)
        assertEquals("Hämta 4", dialogTexts().first())
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderFragment)
        waitUntil("order 100002 picked up") { "H" in orderRow("100002") }
    }
}
