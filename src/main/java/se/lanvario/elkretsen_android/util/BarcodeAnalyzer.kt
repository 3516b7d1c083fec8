/*
 * Feeds CameraX analysis frames to an ML Kit barcode scanner and hands the raw value of each
 * detected barcode to a listener callback. Scanning runs asynchronously, so the frame is released
 * only once the scan finishes.
 */
package se.lanvario.elkretsen_android.util

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

typealias BarcodeListener = (barcode: String) -> Unit

class BarcodeAnalyzer(private val barcodeListener: BarcodeListener) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return

        // Passing the frame rotation lets the scanner read the image upright.
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                for (barcode in barcodes) {
                    // One frame can trigger several listener calls, one per barcode; a null raw
                    // value arrives as an empty string.
                    barcodeListener(barcode.rawValue ?: "")
                }
            }
            .addOnFailureListener {
                // Scan failures are ignored
            }
            .addOnCompleteListener {
                // The complete listener runs after either success or failure, so the frame is
                // always closed and CameraX can deliver the next one; closing earlier would free
                // the image while the scanner still reads it.
                imageProxy.close()
            }
    }
}
