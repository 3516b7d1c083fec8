/*
 * Supplies a CameraX ProcessCameraProvider to the UI through LiveData. The first read of
 * processCameraProvider creates the holder, asks CameraX for the provider asynchronously and
 * registers a listener that publishes the result. Later reads return the same holder, so observers
 * receive the provider once the future completes.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException

class BarcodeReaderViewModel (application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "CameraXViewModel"
    }

    /**
     * Stays null until the first read of processCameraProvider and is never reset, which the !!
     * dereferences rely on.
     */
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    // The camera provider is requested lazily on first access and published on the main thread.
    val processCameraProvider: LiveData<ProcessCameraProvider>
        get() {
            if (cameraProviderLiveData == null) {
                cameraProviderLiveData = MutableLiveData()
                val cameraProviderFuture =
                    ProcessCameraProvider.getInstance(getApplication())
                cameraProviderFuture.addListener(
                    {
                        try {
                            // setValue must run on the main thread, and the main executor passed
                            // below ensures that; if get throws, the error is only logged and the
                            // LiveData never receives a value.
                            cameraProviderLiveData!!.setValue(cameraProviderFuture.get())
                        } catch (e: ExecutionException) {
                            Log.e(TAG, "Unhandled exception", e)
                        } catch (e: InterruptedException) {
                            Log.e(TAG, "Unhandled exception", e)
                        }
                    },
                    ContextCompat.getMainExecutor(getApplication())
                )
            }
            return cameraProviderLiveData!!
        }

}
