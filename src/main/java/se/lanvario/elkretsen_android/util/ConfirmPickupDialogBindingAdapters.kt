/*
 * Data-binding adapters for the confirm-pickup dialog: three copy a non-null string into a
 * TextView and leave it unchanged on null, and one sets the button's enabled state.
 */
package se.lanvario.elkretsen_android.util

import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("confirmPickupTitleTextView")
fun TextView.setConfirmPickupTitleTextView(item: String?) {
    item?.let {
        text = item
    }
}

@BindingAdapter("confirmPickupMessageTextView")
fun TextView.setConfirmPickupMessageTextView(item: String?) {
    item?.let {
        text = item
    }
}

@BindingAdapter("confirmPickupWarningTextView")
fun TextView.setConfirmPickupWarningTextView(item: String?) {
    item?.let {
        text = item
    }
}

@BindingAdapter("confirmPickupButtonEnabled")
fun Button.setConfirmPickupButtonEnabled(item: Boolean?) {
    item?.let {
        // The flag is inverted: true disables the button, false enables it, and null falls back to
        // enabled.
        isEnabled = !item
    } ?: run {
        isEnabled = true
    }
}
