package se.lanvario.elkretsen_android.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX
import stubs.server.PrintJob

/** Job 14: the repairer types a barcode, sets the number of labels and prints them through the server. */
class PrintLabelsJobTest : JobTest() {
    @Test
    fun printsLabelsThroughTheServer() {
        logIn("reparator", "laga123")
        click(R.id.printLabelsConstraintLayout)
        waitFor(R.id.printLabelsFragment)

        val barcode = BARCODE_PREFIX + "000105"
        type(R.id.printLabelsBarcodeEditText, barcode)
        click(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        click(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        menu(R.id.print_labels_menu_item_print)

        waitUntil("print job") { synchronized(server) { server.printJobs.isNotEmpty() } }
        val job = synchronized(server) { server.printJobs.single() }
        assertEquals(PrintJob(2001, 201, barcode, 3, job.serviceGuid), job)
        assertEquals("Utskrift av 3 etiketter för lastbärare $barcode", latestToast)
    }
}
