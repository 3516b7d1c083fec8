/*
 * Binding adapters for the screen that registers a new service order, each turning a bound value
 * into the state of one view. Product lists control whether barcode views appear and fill the
 * product spinner. A label count drives the decrease button, the increase button and the count
 * text, which together keep the count between 0 and 4. A null value leaves most views untouched,
 * but the progress layout is hidden on null.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.RepairerProductPrice

@BindingAdapter("registerNewServiceOrderBarcodeConstraintLayout")
fun ConstraintLayout.setRegisterNewServiceOrderBarcodeConstraintLayout(item: List<RepairerProductPrice>?) {
    // A null list leaves visibility as it was; only a non-null list shows or hides the layout.
    item?.let {
        visibility = when (item.isNotEmpty()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}

@BindingAdapter("registerNewServiceOrderProductSpinner")
fun Spinner.setRegisterNewServiceOrderProductSpinner(item: List<RepairerProductPrice>?) {
    item?.let {
        // Each spinner entry is the product id and name joined by a comma, in list order. An empty
        // list gives an empty spinner.
        val arrayList: MutableList<String> = mutableListOf<String>()

        for (i in item.indices)
        {
            arrayList.add(item[i].productId + ", " + item[i].productName)
        }

        // A new adapter replaces the old one on every binding, so the spinner's selection is not
        // carried over.
        adapter = ArrayAdapter<String>(context.applicationContext, android.R.layout.simple_spinner_item, arrayList)
    }
}

@BindingAdapter("registerNewServiceOrderDecreaseNumberOfLabelsToPrintImageView")
fun ImageView.setRegisterNewServiceOrderDecreaseNumberOfLabelsToPrintImageView(item: Int?) {
    item?.let {
        // The button is greyed and disabled at 0 or below, so the count cannot go under 0.
        if (item < 1)
        {
            setColorFilter( resources.getColor(R.color.elk_light_gray, null) )
            isEnabled = false
        }
        else
        {
            setColorFilter( resources.getColor(R.color.elk_blue, null) )
            isEnabled = true
        }
    }
}

@BindingAdapter("registerNewServiceOrderIncreaseNumberOfLabelsToPrintImageView")
fun ImageView.setRegisterNewServiceOrderIncreaseNumberOfLabelsToPrintImageView(item: Int?) {
    item?.let {
        // The button is disabled above 3, so a count of 4 stops further increases. This matches
        // the highest count the text adapter handles.
        if (item > 3)
        {
            setColorFilter( resources.getColor(R.color.elk_light_gray, null) )
            isEnabled = false
        }
        else
        {
            setColorFilter( resources.getColor(R.color.elk_blue, null) )
            isEnabled = true
        }
    }
}

@BindingAdapter("registerNewServiceOrderNumberOfLabelsToPrintTextView")
fun TextView.setRegisterNewServiceOrderNumberOfLabelsToPrintTextView(item: Int?) {
    item?.let {
        // Only counts 0 to 4 have a label. Any other value leaves the text and colour as they
        // were. Count 0 uses the light grey colour, while counts 1 to 4 use the normal grey.
        when (item) {
            0 -> {
                text = "Ingen utskrift av etiketter"
                setTextColor( resources.getColor(R.color.elk_light_gray, null) )
            }
            1 -> {
                text = "Utskrift av en etikett"
                setTextColor( resources.getColor(R.color.elk_gray, null) )
            }
            2 -> {
                text = "Utskrift av två etiketter"
                setTextColor( resources.getColor(R.color.elk_gray, null) )
            }
            3 -> {
                text = "Utskrift av tre etiketter"
                setTextColor( resources.getColor(R.color.elk_gray, null) )
            }
            4 -> {
                text = "Utskrift av fyra etiketter"
                setTextColor( resources.getColor(R.color.elk_gray, null) )
            }
        }
    }
}

/**
 * Works like the barcode layout adapter: a non-empty list shows the view and an empty list hides
 * it.
 */
@BindingAdapter("registerNewServiceOrderBarcodeReaderFloatingActionButton")
fun View.setRegisterNewServiceOrderBarcodeReaderFloatingActionButton(item: List<RepairerProductPrice>?) {
    item?.let {
        visibility = when (item.isNotEmpty()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}

@BindingAdapter("registerNewServiceOrderConfirmFloatingActionButton")
fun View.setRegisterNewServiceOrderConfirmFloatingActionButton(item: Boolean?) {
    // A null value keeps the current visibility.
    item?.let {
        visibility = when (item) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}

@BindingAdapter("showRegisterNewServiceOrderUpdateProgress")
fun LinearLayout.setShowRegisterNewServiceOrderUpdateProgress(item: Boolean?) {
    // Unlike the other adapters here, this one treats null as hidden, so progress stays hidden
    // until a true value is bound.
    item?.let {
        this.visibility = when (item) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    } ?: run {
        this.visibility = View.GONE
    }
}
