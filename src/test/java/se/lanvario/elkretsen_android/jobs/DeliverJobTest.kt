/*
 * Opens ABC123's orders, starts a delivery and steps through two list dialogs, each item chosen by
 * its text. The batch choice narrows the listed orders from 100003 and 100004 to 100004 alone.
 * Registering is tried once without a weight receipt, which raises a warning, and again with one,
 * which raises a confirmation naming the recipient and the receipt. After confirming, the status
 * chips show 100004 delivered while 100003 stays picked up, and 100004's detail carries the
 * receipt.
 */
package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R

/**
 * Job 11: deliver from the orders menu: recipient and fraction from the dialog, planning batch PB-2026-017, the weight
 * receipt the recipient requires, the delivery registered on order 70004 alone.
 */
class DeliverJobTest : OrderScreenTest() {
    /** Taps an item of the list dialog. */
    private fun choose(item: String) {
        // Cast to the AndroidX AlertDialog; a dialog of any other type fails here with a
        // ClassCastException.
        val list = (dialog as AlertDialog).listView
        // Compares each item's toString with the whole text; first throws when no item matches.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // performItemClick needs a row view, so the adapter builds one for position i, and the
        // position doubles as the id.
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        settle()
    }

    @Test
    fun deliverOnePlanningBatchWithWeightReceipt() {
        openOrdersOfABC123()
        menu(R.id.order_menu_item_deliver)
        waitFor(R.id.deliverFragment)
        // The dialog's texts come title first, then its items in order.
        assertEquals(listOf("Välj mottagare och fraktion", "Behandlingsanläggning Väst AB, SVV", "Behandlingsanläggning Väst AB, KYL"), dialogTexts())
        choose("Behandlingsanläggning Väst AB, SVV")
        assertEquals(listOf("Välj planeringsbatch", "PB-2026-017", "Alla"), dialogTexts())
        assertTrue(texts().containsAll(listOf("Order 100003", "Order 100004")))
        choose("PB-2026-017")
        assertTrue(texts().toString(), "Order 100004" in texts() && "Order 100003" !in texts())

        menu(R.id.deliver_menu_item_register)
        assertEquals("Vågkvitto saknas", dialogTexts().first())
        // The negative button only dismisses the warning; the form stays, so the receipt can be
        // typed next.
        dialogButton(BUTTON_NEGATIVE)
        type(R.id.deliverReceiptEditText, "VK-9")
        menu(R.id.deliver_menu_item_register)
        assertTrue(dialogTexts().toString(), dialogTexts()[1].endsWith("till Behandlingsanläggning Väst AB med vågkvitto VK-9?"))
        dialogButton(BUTTON_POSITIVE)
        waitFor(R.id.orderFragment)

        click(R.id.chipDelivered)
        assertEquals(listOf("Order 100004"), shownOrders())
        click(R.id.chipPickedUp)
        assertEquals(listOf("Order 100003"), shownOrders())
        // Back to the delivered filter, so that 100004's row is on the list to tap.
        click(R.id.chipDelivered)
        clickRow(R.id.orderList, "Order 100004")
        waitFor(R.id.orderDetailFragment)
        assertTrue(texts().toString(), "VK-9" in texts())
    }
}
