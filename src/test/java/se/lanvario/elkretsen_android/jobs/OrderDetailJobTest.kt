/*
 * Opens order 100001 from ABC123's orders and checks by exact text that every section heading and
 * value is shown. It then opens the sender and the recipient in turn through openCompany, going
 * back to the order between them.
 */
package se.lanvario.elkretsen_android.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/** Job 9: a tapped order shows its sections; a tap on the sender or the recipient opens that company. */
class OrderDetailJobTest : OrderScreenTest() {
    /**
     * Taps the company's row, waits for the company screen and checks its title. It then waits for
     * the address, which may arrive after the screen opens.
     */
    private fun openCompany(name: String, address: String) {
        clickRow(R.id.orderDetailList, name)
        waitFor(R.id.businessObjectDetailFragment)
        assertEquals(name, activity.title)
        waitUntil("address of $name") { texts().any { address in it } }
    }

    @Test
    fun orderSectionsOpenTheSenderAndTheRecipient() {
        openOrdersOfABC123()
        clickRow(R.id.orderList, "Order 100001")
        waitFor(R.id.orderDetailFragment)
        assertEquals("Order", activity.title)
        val shown = texts()
        for (text in listOf("Allmänt", "100001", "Planerad", "Kyl och frys - KYL", "Avsändare och mottagare",
                "Återvinningscentralen Norr", "Behandlingsanläggning Väst AB", "Datum", "2026-06-01 08:00:00",
                "Lagerrapport", "Burarna står vid porten på baksidan", "Transaktioner", BARCODE_PREFIX + "000101"))
            // Each text must equal a shown text, so a value embedded in a longer text fails.
            assertTrue("$text in $shown", text in shown)

        openCompany("Återvinningscentralen Norr", "Norra vägen 1")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.orderDetailFragment)
        openCompany("Behandlingsanläggning Väst AB", "Industrigatan 15")
    }
}
