/*
 * Downloads the transport document for an order when the view model is created and lets the UI
 * save it as a PDF in app-private storage. The init block publishes the fetched ResponseBody. The
 * caller then passes its stream to saveTransportDocumentToPdf, which publishes a FileProvider uri
 * and the written File, and documentAvailable turns true once that File is set.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.repository.TransportDocumentRepository

class TransportDocumentViewModel(
    application: Application,
    val order: Order
): AndroidViewModel(application) {

    private val transportDocumentRepository = TransportDocumentRepository()

    private val _transportDocumentResponseBody = MutableLiveData<ResponseBody?>()
    val transportDocumentResponseBody: LiveData<ResponseBody?>
        get() = _transportDocumentResponseBody

    private val _transportDocument = MutableLiveData<File?>()
    val transportDocument: LiveData<File?>
        get() = _transportDocument

    // True once the document has been written to a local file
    val documentAvailable = transportDocument.switchMap { transportDocument ->
        MediatorLiveData<Boolean>().also { result ->
            result.value = transportDocument != null
        }
    }

    private val _uri = MutableLiveData<Uri>()
    val uri: LiveData<Uri>
        get() = _uri

    init {
        _transportDocumentResponseBody.value = null
        _transportDocument.value = null
        viewModelScope.launch {
            transportDocumentRepository.getTransportDocument(
                    order.orderId, order.orderBatchNumber != null).let {
                // A null result leaves the response body at null, so observers see no document.
                if (it != null) {
                    _transportDocumentResponseBody.value = it
                }
            }
        }
    }

    fun saveTransportDocumentToPdf(inputStream: InputStream, context: Context) {
        val destination =
                File(context.filesDir, "/")
        val fileName = "Transportdokument.pdf"
        val pdfFile = File(destination, fileName)
        // The uri is published before the bytes are copied. Both the uri and the file point at the
        // same fixed name, so each save overwrites the previous PDF.
        _uri.value = FileProvider.getUriForFile(
            context,
            "se.lanvario.elkretsen_android.fileprovider",
            pdfFile
        )
        // use closes both streams even if copying throws, and in that case the File is not
        // published.
        inputStream.use { input ->
            FileOutputStream(pdfFile).use { output ->
                input.copyTo(output)
            }
        }
        _transportDocument.value = pdfFile
    }
}
