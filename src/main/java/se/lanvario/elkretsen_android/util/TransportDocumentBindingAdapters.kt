/*
 * Loads a bound PDF file into a PDFView starting at the first page, with vertical swiping and
 * annotations rendered.
 */
package se.lanvario.elkretsen_android.util

import androidx.databinding.BindingAdapter

import com.github.barteksc.pdfviewer.PDFView

import java.io.File

@BindingAdapter("transportDocumentPdfView")
fun PDFView.setTransportDocumentPdfView(item: File?) {
    item?.let {
        println("file")
        fromFile(item)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .load()
    } ?: run {
        // A null file only logs a message, so the view keeps whatever it showed before.
        println("empty file")
    }
}
