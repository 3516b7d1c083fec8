/*
 * Checks that the label printing and new service order screens refuse malformed barcodes. For each
 * of three wrong barcodes, a new view model is built and its check state recorded. Pressing the
 * button must produce IDLE, WRONG_FORMAT, IDLE at once, with no waiting, and leave the field empty
 * and isUpdating false.
 */
package se.lanvario.elkretsen_android.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.repository.AppFixture
import se.lanvario.elkretsen_android.repository.AppFixture.record
import stubs.server.BARCODE_PREFIX

/**
 * The barcode format of the repairer's screens (print labels, new service order): another prefix or a
 * placeholder tail is refused at once and the field is cleared; nothing reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RepairerBarcodeFormatTest {
    /**
     * The wrong barcodes are a 24-digit code with another prefix, and the right prefix followed by
     * the tails 800307 and 999999.
     */
    private val wrong = listOf("800307350031340007000105", BARCODE_PREFIX + "800307", BARCODE_PREFIX + "999999")

    @Test
    fun printingRefusesAWrongFormat() {
        AppFixture.freshDatabase()
        for (barcode in wrong) {
            val vm = PrintLabelsViewModel(AppFixture.app)
            val states = vm.getPrintLabelsCheckState().record()
            vm.barcode.value = barcode
            vm.printPressed()
            // The barcode is the assertion message, so a failure names the barcode that got
            // through. The leading IDLE is the state before pressing.
            assertEquals(barcode, listOf("IDLE", "WRONG_FORMAT", "IDLE"), states.map { it.name })
            assertEquals("" to false, vm.barcode.value to vm.isUpdating.value)
        }
    }

    @Test
    fun aNewServiceOrderRefusesAWrongFormat() {
        AppFixture.freshDatabase()
        for (barcode in wrong) {
            val vm = RegisterNewServiceOrderViewModel(AppFixture.app)
            val states = vm.registerNewServiceOrderCheckState.record()
            vm.barcode.value = barcode
            vm.registerNewServiceOrderPressed()
            assertEquals(barcode, listOf("IDLE", "WRONG_FORMAT", "IDLE"), states.map { it.name })
            assertEquals("" to false, vm.barcode.value to vm.isUpdating.value)
        }
    }
}
