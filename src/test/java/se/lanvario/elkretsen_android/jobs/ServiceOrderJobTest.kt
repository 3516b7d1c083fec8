/*
 * Drives the repairer's service-order screens against the replacement server. It seeds one order
 * straight into the server's lists, works the app's UI, and then checks both what the server
 * recorded and what the screens show. Every access to the server's lists sits in
 * synchronized(server), because the server answers on its own threads while the test thread reads
 * them. The steps depend on each other: the order 90002 created by the register step is what the
 * list and the invoicing mail look for later.
 */
package se.lanvario.elkretsen_android.jobs

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX
import stubs.server.ServiceOrder
import java.time.YearMonth

/**
 * Job 15: the repairer's service orders: the list, a new service order (next number, order and product row on the
 * server, labels printed), the invoicing basis by mail and the instructions.
 */
class ServiceOrderJobTest : JobTest() {
    @Test
    fun listRegisterInvoiceAndInstructions() {
        synchronized(server) { // an order of this month without product rows
            // Both dates are the first day of the current YearMonth, so the seeded order falls in
            // this month whatever day the test runs, which the invoicing choice relies on.
            server.serviceOrders += ServiceOrder(8002, "90000", "${YearMonth.now()}-01T08:00:00", "${YearMonth.now()}-01T08:00:00", 90,
                server.serviceStatusName(90), BARCODE_PREFIX + "000107", 2001)
        }
        logIn("reparator", "laga123")
        click(R.id.serviceOrderConstraintLayout)
        waitFor(R.id.serviceOrderFragment)
        waitUntil("list") { texts().containsAll(listOf("90001", "90000")) }

        menu(R.id.service_order_menu_item_new_service_order)
        waitFor(R.id.registerNewServiceOrderFragment)
        val barcode = BARCODE_PREFIX + "000105"
        type(R.id.registerNewServiceOrderBarcodeEditText, barcode)
        // The products load only after the barcode is checked, so the selection waits until all
        // three entries are in the spinner.
        waitUntil("products") { view<Spinner>(R.id.registerNewServiceOrderProductSpinner).count == 3 }
        view<Spinner>(R.id.registerNewServiceOrderProductSpinner).setSelection(1) // sorted by name: "Byte av hjul"
        click(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        menu(R.id.register_new_service_order_menu_item_register)

        waitUntil("print job") { synchronized(server) { server.printJobs.isNotEmpty() } }
        synchronized(server) {
            // single fails if the register step created no order numbered 90002 or more than one.
            val order = server.serviceOrders.single { it.ProjectNo == "90002" }
            assertEquals(barcode, order.ServiceObjectName)
            assertEquals(605L, order.serviceObjectId)
            val row = server.serviceOrderRows.single { it.ProjectId == order.Id }
            assertEquals(302L to 180.0, row.ItemId to row.ActualCost)
            assertEquals(barcode to 1, server.printJobs.single().let { it.barcode to it.labels })
        }
        waitUntil("toast") { latestToast == "Serviceorder 90002 skapad för lastbärare $barcode.\n\nUtskrift av 1 etikett." }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.serviceOrderFragment)
        waitUntil("new order listed") { texts().containsAll(listOf("90002", "Byte av hjul")) }

        menu(R.id.service_order_menu_item_invoicing)
        val list = (dialog as AlertDialog).listView
        // performItemClick needs a row view, so the adapter builds one for position 0.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0) // this month
        settle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Fakturaunderlag för "))
        // The basis is semicolon-separated, so the new order's number and barcode appear as
        // adjacent fields.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(";90002;$barcode;"))

        menu(R.id.service_order_menu_item_instruction)
        waitFor(R.id.instructionFragment)
        val web = firstWebView(activity.findViewById(R.id.myNavHostFragment))!!
        waitUntil("instruction") { shadowOf(web).lastLoadData != null }
        // The shadow keeps the data handed to loadData, which is Base64-encoded, so it is decoded
        // before the text is searched.
        assertTrue(String(Base64.decode(shadowOf(web).lastLoadData.data, Base64.DEFAULT)).contains("Här ser du dina serviceorder"))
    }

    /**
     * Searches depth-first: returns the view itself if it is a WebView, otherwise the first match
     * among its children in order, or null when none is found.
     */
    private fun firstWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstWebView(g.getChildAt(it)) } }
}
