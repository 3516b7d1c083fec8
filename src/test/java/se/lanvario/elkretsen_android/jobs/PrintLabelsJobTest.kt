package se.lanvario.elkretsen_android.jobs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX
import stubs.server.PrintJob

/** Job 14: the repairer types a barcode, sets the number of labels and prints them through the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the layout check
class PrintLabelsJobTest : JobTest() {
    @Test
    fun printsLabelsThroughTheServer() {
        logIn("reparator", "laga123")
        click(R.id.printLabelsConstraintLayout)
        waitFor(R.id.printLabelsFragment)

        val barcode = BARCODE_PREFIX + "000105"
        type(R.id.printLabelsBarcodeEditText, barcode)
        click(R.id.printLabelsDecreaseNumberOfLabelsImageView) // − at one label leaves one
        click(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        click(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        // −, the count and + all stay on the 320 dp wide screen.
        val decrease = view<View>(R.id.printLabelsDecreaseNumberOfLabelsImageView)
        val increase = view<View>(R.id.printLabelsIncreaseNumberOfLabelsImageView)
        assertTrue("${decrease.left}..${increase.right}", decrease.left >= 0 && increase.right <= (increase.parent as View).width)
        menu(R.id.print_labels_menu_item_print)

        waitUntil("print job") { synchronized(server) { server.printJobs.isNotEmpty() } }
        val job = synchronized(server) { server.printJobs.single() }
        assertEquals(PrintJob(2001, 201, barcode, 3, job.serviceGuid), job)
        assertEquals("Utskrift av 3 etiketter för lastbärare $barcode", latestToast)
    }
}
