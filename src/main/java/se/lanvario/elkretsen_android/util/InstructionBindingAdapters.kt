/*
 * Binding adapter that shows an HTML string in a WebView by Base64-encoding it and loading it with
 * a "base64" encoding argument. A null string leaves the WebView unchanged.
 */
package se.lanvario.elkretsen_android.util

import android.util.Base64
import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("instructionText")
fun WebView.setInstructionText(item: String?) {
    item?.let {
        // Kotlin's toByteArray uses UTF-8, and NO_PADDING drops the trailing '=' characters.
        val encoded: String = Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING)
        loadData(encoded, "text/html", "base64")
    }
}
