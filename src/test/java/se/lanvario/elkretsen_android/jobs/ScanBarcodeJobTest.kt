package se.lanvario.elkretsen_android.jobs

import android.Manifest
import androidx.camera.view.PreviewView
import com.google.mlkit.common.MlKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R
import stubs.server.BARCODE_PREFIX

/**
 * Job 22: the scan icon of a barcode screen (here the inventory's) opens the camera screen, which starts CameraX and
 * builds the barcode analyser with ML Kit's scanner; the reader's result returns to the calling screen, which checks
 * it as a typed one. The camera is a device: Robolectric has none, so no frame reaches the analyser, and the test
 * hands on its first barcode as the reader does (the activity's ReadBarcodeViewModel, then back).
 */
@Config(qualifiers = "w411dp-h891dp")
class ScanBarcodeJobTest : JobTest() {
    @Test
    fun scannedBarcodeReturnsToTheCallingScreen() {
        // The host's part: ML Kit's init provider, which Robolectric does not start, and the user's yes to the camera.
        MlKit.initialize(activity.application)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        logIn()
        click(R.id.inventoryConstraintLayout)
        waitFor(R.id.interlayerStockFragment)
        waitUntil("the stocks") { "Mellanlager Centrum" in texts() }
        clickRow(R.id.businessObjectList, "Mellanlager Centrum")
        waitFor(R.id.inventoryFragment)

        click(R.id.inventoryScanBarcodeImageView)
        waitFor(R.id.barcodeReaderFragment)
        settle(1000)
        assertEquals("Skanna streckkod", activity.title)
        assertTrue(view<PreviewView>(R.id.fragmentBarcodeReaderPreviewView).isShown)

        activity.readBarcodeViewModel.barcodeChanged(BARCODE_PREFIX + "000105")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.inventoryFragment)
        waitUntil("the scanned barcode checked") { texts(view(R.id.orderList)) == listOf("000105", "100006 Kyl och frys") }
        assertEquals("", activity.readBarcodeViewModel.scannedBarcode)
    }
}
