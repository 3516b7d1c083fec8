/*
 * Shows a live back-camera preview, decodes barcodes from its frames, hands the first decoded
 * value to an activity-scoped view model and then navigates back. onCreate creates the single
 * analysis thread, and onViewCreated either starts the camera at once or asks for camera
 * permission, whose answer returns through onRequestPermissionsResult. startCamera waits on the
 * camera provider future on the main thread, then binds preview and analysis to the view's
 * lifecycle. The analyzer callback runs on the analysis thread and uses barcodeIdentified so that
 * a single result is published, while onDestroy shuts the thread down.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.FragmentBarcodeReaderBinding
import se.lanvario.elkretsen_android.util.BarcodeAnalyzer
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

class BarcodeReaderFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentBarcodeReaderBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the value set here outlives this fragment and can be read by
     * other fragments of the same activity after the back navigation.
     */
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()

    /**
     * Analysis callbacks run here, one frame at a time and off the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Set on the first decoded barcode and never reset in this class, so each fragment instance
     * reports at most one result.
     */
    private var barcodeIdentified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBarcodeReaderBinding.inflate(layoutInflater, container, false)
        activity?.title = resources.getString(R.string.scan_barcode)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If permission is missing, the camera starts later from onRequestPermissionsResult, or
        // not at all.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
    }

    /**
     * True only when every entry is granted; with the single CAMERA entry this is one
     * checkSelfPermission call.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults:
        IntArray
    ) {
        // Re-checks the live permission state instead of reading grantResults, and ignores any
        // other request code.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Queued analysis tasks may still finish, but no new ones are accepted.
        cameraExecutor.shutdown()
        _binding = null
        super.onDestroy()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so get() returns the completed provider without
        // blocking and binding is touched on the UI thread.
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.fragmentBarcodeReaderPreviewView.surfaceProvider)

            // Set up the image analysis
            val imageAnalysis = ImageAnalysis.Builder().build()

            // Every decoded value is printed, but only the first one is passed on.
            imageAnalysis.setAnalyzer(cameraExecutor, BarcodeAnalyzer { barcode: String ->
                println(barcode)
                if (!barcodeIdentified) { // Only the first identified barcode is handled.
                    println("barcode identified")
                    barcodeIdentified = true
                    // For example, "]C1ABC123" becomes "ABC123", while "ABC123" is passed on
                    // unchanged.
                    if (barcode.startsWith("]C1")) { // Strip the Code 128 symbology identifier.
                        readBarcodeViewModel.barcodeChanged(barcode.removePrefix("]C1"))
                    } else {
                        readBarcodeViewModel.barcodeChanged(barcode)
                    }
                    // The callback runs on the analysis thread, so back navigation is posted to
                    // the UI thread; activity is null if the fragment has been detached.
                    activity?.runOnUiThread { activity?.onBackPressed() }
                }
            })
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Binding to viewLifecycleOwner stops the camera when the view is destroyed, and
            // unbinding first clears any use cases left from an earlier bind.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, cameraSelector, preview, imageAnalysis
                )
            } catch (e: Exception) {
                // Failure is only logged, leaving the preview blank and no barcode delivered.
                Log.e("PreviewUseCase", "Binding failed! :(", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    companion object {
        /**
         * Any value works as long as it matches the check in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
