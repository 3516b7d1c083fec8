/*
 * Holds the last scanned barcode as a plain, non-observable String, which barcodeChanged replaces
 * and clearBarcode resets to empty.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ReadBarcodeViewModel(application: Application) : AndroidViewModel(application) {

    var scannedBarcode: String = ""

    fun barcodeChanged(barcode: String) {
        scannedBarcode = barcode
    }

    fun clearBarcode() {
        scannedBarcode = ""
    }
}
