package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.data.AppDatabase
import stubs.server.BARCODE_PREFIX

/**
 * Job 12: pick up from the interlayer stock Mellanlager Centrum (fraction Kyl och frys, for Behandlingsanläggning
 * Väst AB) from the orders menu: a barcode of the wrong format is cleared, a barcode on no order gives the deviation
 * mail, an order is selected from the stock's list, a typed barcode already there is refused, the order is deleted
 * through its dialog and added again by its barcode, and the pickup is registered.
 */
@Config(qualifiers = "w411dp-h891dp")
class PickupFromInterlayerStockJobTest : JobTest() {
    private fun scan(suffix: String) = type(R.id.pickupFromInterlayerStockBarcodeEditText, BARCODE_PREFIX + suffix).also { settle(500) }

    private fun rows() = texts(view(R.id.orderList))

    @Test
    fun pickUpFromInterlayerStock() {
        openOrders("ABC123")
        menuWhenShown(R.id.order_menu_item_pickup_from_interlayer_stock)
        // No pickup under way: the stock and recipient are chosen first.
        waitFor(R.id.interlayerStockRecipientFragment)
        clickRow(R.id.interlayerStockList, "Kyl och frys")
        waitFor(R.id.pickupFromInterlayerStockFragment)
        assertEquals(listOf("Mellanlager Centrum", "Behandlingsanläggning Väst AB", "Kyl och frys"), texts())

        // A barcode of the wrong format is cleared and adds nothing.
        scan("999999")
        assertEquals("", view<EditText>(R.id.pickupFromInterlayerStockBarcodeEditText).text.toString())
        assertTrue(rows().isEmpty())

        scan("000199")
        assertEquals("Order saknas", dialogTexts().first())
        dialogButton(BUTTON_POSITIVE)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:") && "000199" in mail.dataString!!)

        click(R.id.select_interlayer_stock_order_button)
        waitFor(R.id.selectInterlayerStockOrderFragment)
        waitUntil("the stock's orders") { "Order 100006" in texts() }
        clickRow(R.id.selectInterlayerStockOrderList, "Order 100006")
        waitFor(R.id.pickupFromInterlayerStockFragment)
        waitUntil("the selected order") { "Order 100006" in rows() }

        scan("000105")
        assertEquals("Lastbäraren är redan registrerad", latestToast)

        clickRow(R.id.orderList, "Order 100006")
        assertTrue(dialog!!.findViewById<View>(R.id.edit_transaction_delete_button).performClick())
        waitUntil("the order deleted") { rows().isEmpty() }

        scan("000105")
        waitUntil("the order added") { "Order 100006" in rows() }

        menu(R.id.pickup_from_interlayer_stock_menu_item_register)
        assertTrue(dialogTexts().toString(), dialogTexts().any { "1 lastbärare från Mellanlager Centrum" in it })
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderFragment)

        // Registered: no pickup is under way any more, and the menu item asks for a stock again. (Whether that
        // screen also warns depends on when the app's shared list of ongoing orders last refreshed; not checked.)
        val orderDao = AppDatabase.getInstance(activity.application).orderDao()
        assertEquals(0, runBlocking(Dispatchers.IO) { orderDao.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData() }.size)
        menuWhenShown(R.id.order_menu_item_pickup_from_interlayer_stock)
        waitFor(R.id.interlayerStockRecipientFragment)
    }
}
