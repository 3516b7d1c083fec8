package se.lanvario.elkretsen_android.jobs

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/**
 * Job 13: inventory of the interlayer stock Mellanlager Centrum from the main menu: typed barcodes looked up on the
 * server (two on its orders, one on none), the format and already-read feedback, a row deleted through its dialog,
 * and the report sent by mail.
 */
@Config(qualifiers = "w411dp-h891dp")
class InventoryJobTest : JobTest() {
    private fun scan(suffix: String) = type(R.id.inventoryBarcodeEditText, BARCODE_PREFIX + suffix).also { settle(500) }

    private fun rows() = texts(view(R.id.orderList))

    @Test
    fun inventoryOfAnInterlayerStock() {
        logIn()
        click(R.id.inventoryConstraintLayout)
        // No stock chosen yet: the list of interlayer stocks comes first.
        waitFor(R.id.interlayerStockFragment)
        waitUntil("the stocks") { "Mellanlager Centrum" in texts() }
        clickRow(R.id.businessObjectList, "Mellanlager Centrum")
        waitFor(R.id.inventoryFragment)

        type(R.id.inventoryBarcodeEditText, "123456789012345678901234")
        assertEquals("Streckkoden har fel format", latestToast)
        scan("000105")
        scan("000106")
        scan("000199")
        waitUntil("three rows") { rows().size == 6 }
        assertEquals(listOf("000105", "100006 Kyl och frys", "000106", "100007 Storvitvaror", "000199", "Saknas"), rows())
        scan("000105")
        assertEquals("Lastbäraren är redan registrerad", latestToast)

        clickRow(R.id.orderList, "000199")
        assertTrue(dialog!!.findViewById<View>(R.id.edit_inventory_delete_button).performClick())
        waitUntil("the row deleted") { "000199" !in rows() }

        menu(R.id.inventory_menu_item_send)
        settle(500)
        val mail = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Godkänd inventeringsrapport för Mellanlager Centrum", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, "Totalt 2 avlästa EAN." in body && "${BARCODE_PREFIX}000106;100007;Storvitvaror" in body)
    }
}
