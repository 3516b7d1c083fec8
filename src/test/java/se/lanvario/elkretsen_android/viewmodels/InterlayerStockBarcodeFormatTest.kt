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
 * The barcode format of the interlayer-stock screens (pickup from the stock, inventory): another prefix or a
 * placeholder tail is refused at once, the field is cleared and the screen is free for the next barcode; nothing is
 * looked up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InterlayerStockBarcodeFormatTest {
    private val wrong = listOf("800307350031340007000105", BARCODE_PREFIX + "800307", BARCODE_PREFIX + "999999")

    @Test
    fun pickupFromInterlayerStockRefusesAWrongFormat() {
        AppFixture.freshDatabase()
        for (barcode in wrong) {
            val vm = PickupFromInterlayerStockViewModel(AppFixture.app, null)
            val states = vm.interlayerStockCheckState.record()
            vm.barcode.value = barcode
            vm.checkBarcode()
            assertEquals(barcode, listOf("WRONG_FORMAT", "OK"), states.map { it.name })
            assertEquals("" to false, vm.barcode.value to vm.isUpdating.value)
        }
    }

    @Test
    fun inventoryRefusesAWrongFormat() {
        AppFixture.freshDatabase()
        for (barcode in wrong) {
            val vm = InventoryViewModel(AppFixture.app, null)
            val states = vm.inventoryCheckState.record()
            vm.barcode.value = barcode
            vm.checkBarcode()
            assertEquals(barcode, listOf("WRONG_FORMAT", "OK"), states.map { it.name })
            assertEquals("" to false, vm.barcode.value to vm.isUpdating.value)
        }
    }
}
