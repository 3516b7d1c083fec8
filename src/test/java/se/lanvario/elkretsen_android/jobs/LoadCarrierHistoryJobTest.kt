/*
 * Types three barcodes into the history screen. One is rejected for its format, one is unknown to
 * the server, and one has history. That last one's heading shows the barcode with a count, and its
 * rows hold the listed date, status, company, order and vehicle.
 */
package se.lanvario.elkretsen_android.jobs

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/** Job 19: the history of a typed load-carrier barcode, from the server. */
class LoadCarrierHistoryJobTest : JobTest() {
    @Test
    fun historyOfATypedBarcode() {
        logIn()
        click(R.id.loadcarrierHistoryConstraintLayout)
        waitFor(R.id.loadCarrierHistoryFragment)

        type(R.id.loadCarrierHistoryBarcodeEditText, BARCODE_PREFIX + "999999")
        // The format toast is checked without waiting, while the no-history toast below waits for
        // the server's answer.
        assertEquals("Streckkoden har fel format", latestToast)
        type(R.id.loadCarrierHistoryBarcodeEditText, BARCODE_PREFIX + "000108")
        waitUntil("no history") { latestToast == "Lastbäraren saknar historik" }

        val barcode = BARCODE_PREFIX + "000101"
        type(R.id.loadCarrierHistoryBarcodeEditText, barcode)
        waitUntil("history") { view<TextView>(R.id.loadCarrierHistoryReadBarcodeTextView).text.toString() == "$barcode (4)" }
        listOf("2026-05-28 09:00", "Levererad", "Behandlingsanläggning Väst AB", "100009", "ABC123")
            .forEach { assertTrue("$it not shown", rowWith(R.id.loadCarrierHistoryList, it) != null) }
    }
}
