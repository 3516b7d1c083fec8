/*
 * Data-binding adapters for the pickup-from-interlayer-stock screen, each turning one bound value
 * into a view's visibility, text, text colour or enabled state. Most treat a null value by either
 * hiding the view or leaving it untouched, and which one applies differs per adapter. The
 * loose-goods and load-carrier layouts read the same looseGoods flag in opposite ways, so at most
 * one of them is visible.
 */
package se.lanvario.elkretsen_android.util

import android.annotation.SuppressLint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.InterlayerStockOrderAdapter
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.UserFraction

/**
 * Overload of the load-carrier setter, told apart by its parameter type; it shows the layout
 * whenever a recipient is selected.
 */
@BindingAdapter("pickupFromInterlayerStockSelectedInterlayerStockConstraintLayout")
fun ConstraintLayout.setPickupFromInterlayerStockLoadCarrierConstraintLayout(item: InterlayerStockRecipient?) {

    visibility = if (item != null) {
        VISIBLE
    } else {
        GONE
    }

}

@BindingAdapter("pickupFromInterlayerStockLoadCarrierConstraintLayout")
fun ConstraintLayout.setPickupFromInterlayerStockLoadCarrierConstraintLayout(item: UserFraction?) {

    visibility = if (item != null) {
        // A null looseGoods counts as true here, so the load-carrier layout is hidden unless the
        // flag is explicitly false.
        if (item.looseGoods ?: true) {
            GONE
        } else {
            VISIBLE
        }
    } else {
        GONE
    }

}

@BindingAdapter("pickupFromInterlayerStockLooseGoodsConstraintLayout")
fun ConstraintLayout.setPickupFromInterlayerStockLooseGoodsConstraintLayout(item: UserFraction?) {

    visibility = if (item != null) {
        // A null looseGoods counts as false here, so a fraction with no flag hides both this
        // layout and the load-carrier one.
        if (item.looseGoods ?: false) {
            VISIBLE
        } else {
            GONE
        }
    } else {
        GONE
    }

}

@BindingAdapter("pickupFromInterlayerStockSelectedInterlayerStockTextView")
fun TextView.setPickupFromInterlayerStockSelectedInterlayerStockTextView(item: InterlayerStockRecipient?) {

    // A null recipient leaves the previous text in place rather than clearing it.
    item?.let {
        text = item.newBusinessObject?.businessObjectName
    }

}

@BindingAdapter("pickupFromInterlayerStockLocationImageView")
fun ImageView.setPickupFromInterlayerStockLocationImageView(item: BusinessObject?) {

    item?.let {
        // The icon shows only if some address has addressTypeId 3 and both coordinates above zero;
        // missing coordinates count as 0.0 and fail the test. A null business object leaves
        // visibility unchanged.
        visibility = if (item.addresses?.any { address ->
                (address?.addressTypeId == 3) && ((address.latitude?.toDouble() ?: 0.0) > 0.0) && ((address.longitude?.toDouble() ?: 0.0) > 0.0)
            } ?: false) {
            VISIBLE
        } else {
            GONE
        }
    }

}

@SuppressLint("ResourceAsColor")
@BindingAdapter("pickupFromInterlayerStockLocationTextView")
fun TextView.setPickupFromInterlayerStockLocationTextView(item: Float?) {

    item?.let {
        val distance: String
        // From 10000 up, the value is divided by 10000 and shown with "mil", e.g. 15000 gives
        // "1.5mil"; from 1000 it is divided by 1000, e.g. 1500 gives "1.50km"; both are red, while
        // shorter values use elk_gray. String.format uses the default locale, so the decimal
        // separator may be a comma.
        if (item >= 10000.0f) {
            distance = "${String.format("%.1f", (item)/10000.0f)}mil"
            setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
        } else if (item >= 1000.0f) {
            distance = "${String.format("%.2f", (item)/1000.0f)}km"
            setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
        } else {
            distance = "${String.format("%.0f", item)}m"
            setTextColor(resources.getColor(R.color.elk_gray, null))
        }

        text = distance
    }
}

@BindingAdapter("pickupFromInterlayerStockRecipientTextView")
fun TextView.setPickupFromInterlayerStockRecipientTextView(item: InterlayerStockRecipient?) {

    item?.let {
        text = item.originalBusinessObject?.businessObjectName
    }

}

@BindingAdapter("pickupFromInterlayerStockFractionTextView")
fun TextView.setPickupFromInterlayerStockFractionTextView(item: InterlayerStockRecipient?) {

    item?.let {
        text = item.fraction?.name
    }

}

@BindingAdapter("pickupFromInterlayerStockAmountTextView")
fun TextView.setPickupFromInterlayerStockAmountTextView(item: List<Order>?) {

    item?.let {
        // An empty list clears the text instead of showing "0"; a null list leaves the text
        // unchanged.
        text = if (item.size > 0) {
            "${item.size}"
        } else {
            ""
        }
    }

}

@BindingAdapter("pickupFromInterlayerStockListData")
fun RecyclerView.setPickupFromInterlayerStockListData(data: List<Order>?) {

    // The RecyclerView must already have an InterlayerStockOrderAdapter set, or this cast throws.
    val adapter = adapter as InterlayerStockOrderAdapter
    adapter.submitList(data)

}

@BindingAdapter("showPickupFromInterlayerStockUpdateProgress")
fun LinearLayout.setShowPickupFromInterlayerStockUpdateProgress(item: Boolean?) {

    // A null flag hides the progress layout.
    visibility = if (item != null) {
        if (item) {
            VISIBLE
        } else GONE
    } else GONE

}

@BindingAdapter("showPickupFromInterlayerStockBarcodeReaderFloatingActionButton")
fun View.setShowPickupFromInterlayerStockBarcodeReaderFloatingActionButton(item: Boolean?) {

    // A null flag leaves visibility as it was, unlike the progress layout.
    item?.let {
        visibility = if (item) {
            VISIBLE
        } else {
            GONE
        }
    }

}

@BindingAdapter("showPickupFromInterlayerStockConfirmFloatingActionButton")
fun View.setShowPickupFromInterlayerStockConfirmFloatingActionButton(item: Boolean?) {

    item?.let {
        visibility = if (item) {
            VISIBLE
        } else {
            GONE
        }
    }

}

@BindingAdapter("pickupFromInterlayerStockEditTextEnabled")
fun EditText.setPickupFromInterlayerStockEditTextEnabled(item: Boolean?) {

    // The field is disabled while the flag is true, and a null flag enables it.
    item?.let {
        isEnabled = !item
    } ?: run {
        isEnabled = true
    }

}
