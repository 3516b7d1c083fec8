/*
 * Data-binding adapters for the label-printing screen, driven by a label count and a confirm flag.
 * The two arrow icons keep the count within 1 to 4: decrease is enabled only above 1 and increase
 * only below 4, each tinted blue when enabled and light gray when not.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import se.lanvario.elkretsen_android.R

@BindingAdapter("printLabelsDecreaseNumberOfLabelsToPrintImageView")
fun ImageView.setPrintLabelsDecreaseNumberOfLabelsToPrintImageView(item: Int?) {

    item?.let {
        // At a count of 1 the decrease icon is disabled and grayed, so the count cannot go below
        // one.
        isEnabled = if (item > 1) {
            setColorFilter(resources.getColor(R.color.elk_blue, null))
            true
        } else {
            setColorFilter(resources.getColor(R.color.elk_light_gray, null))
            false
        }

    }

}

@BindingAdapter("printLabelsIncreaseNumberOfLabelsToPrintImageView")
fun ImageView.setPrintLabelsIncreaseNumberOfLabelsToPrintImageView(item: Int?) {

    item?.let {
        // At a count of 4 the increase icon is disabled, matching the highest count the text
        // adapter covers.
        isEnabled = if (item < 4) {
            setColorFilter(resources.getColor(R.color.elk_blue, null))
            true
        } else {
            setColorFilter(resources.getColor(R.color.elk_light_gray, null))
            false
        }
    }

}

@BindingAdapter("printLabelsNumberOfLabelsToPrintTextView")
fun TextView.setPrintLabelsNumberOfLabelsToPrintTextView(item: Int?) {

    item?.let {
        // Counts outside 1 to 4 match no branch and leave the text unchanged.
        when (item) {
            1 -> { text = "Utskrift av en etikett" }
            2 -> { text = "Utskrift av två etiketter" }
            3 -> { text = "Utskrift av tre etiketter" }
            4 -> { text = "Utskrift av fyra etiketter" }
        }
    }

}

@BindingAdapter("printLabelsConfirmFloatingActionButton")
fun View.setPrintLabelsConfirmFloatingActionButton(item: Boolean?) {

    // A null flag hides the button.
    visibility = item?.let {
        if (item) {
            VISIBLE
        } else {
            GONE
        }
    } ?: GONE

}
