/*
 * Data binding adapters that turn delivery screen values into view state. A recipient business
 * object sets an icon, a name, a location marker and the receipt field. A distance in metres
 * becomes coloured text, and a list of orders yields a load summary and feeds a RecyclerView. Each
 * adapter runs whenever its bound layout expression changes. Some adapters hide or clear the view
 * on null, while others leave it as it was, so an earlier value can stay on screen.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.DeliverAdapter
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.UserFraction

@BindingAdapter("deliverRecipientImageView")
fun ImageView.setDeliverRecipientImageView(item: BusinessObject?) {
    // A null recipient hides the icon; otherwise fictitiousWareHouse must be non-null, since the
    // !! throws a NullPointerException when it is null.
    item?.let {
        visibility = View.VISIBLE
        if (it.fictitiousWareHouse!!) {
            // interlayer stock, icon
            setImageResource(R.drawable.ic_interlayer_stock_18dp)
            setColorFilter(resources.getColor(R.color.elk_gray, null))
        } else {
            // recyclers, icon
            setImageResource(R.drawable.ic_recycler_18dp)
            setColorFilter(resources.getColor(R.color.elk_orange, null))
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("deliverRecipientTextView")
fun TextView.setDeliverRecipientTextView(item: BusinessObject?) {
    // On null the text is left unchanged rather than cleared.
    item?.let {
        text = it.businessObjectName
    }
}

@BindingAdapter("deliverLocationImageView")
fun ImageView.setDeliverLocationImageView(item: BusinessObject?) {
    item?.let {
        // visible only when an address of type 3 has valid coordinates
        if (it.addresses?.any { a ->
                a != null && a.addressTypeId == 3 && a.latitude != null && a.latitude > 0.0 && a.longitude != null && a.longitude > 0.0 } == true) {
            // A null address list makes the safe call yield null, which fails the == true check
            // and hides the marker; each address also needs both coordinates strictly above zero.
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("deliverLocationTextView")
fun TextView.setDeliverLocationTextView(item: Float?) {
    // The value is a distance in metres; String.format uses the default locale, so the decimal
    // separator may be a comma. For example, 12345 gives "1.2mil" in red, 1500 gives "1.50km" in
    // red and 450.4 gives "450m" in gray. A null value clears the text.
    item?.let {
        var t: String
        when {
            // >= 10 000 m, show number in mil
            it >= 10000.0f -> {
                t = String.format("%.1f", it / 10000.0f)
                t += "mil"
                setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
            }
            it >= 1000.0f -> {
                t = String.format("%.2f", it / 1000.0f)
                t += "km"
                setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
            }
            else -> {
                t = String.format("%.0f", it)
                t += "m"
                setTextColor(resources.getColor(R.color.elk_gray, null))
            }
        }
        text = t
    } ?: run {
        text = ""
    }
}

@BindingAdapter("deliverFractionTextView")
fun TextView.setDeliverFractionTextView(item: UserFraction?) {
    item?.let {
        visibility = View.VISIBLE
        text = it.name
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("deliverPlanningBatchNumberTextView")
fun TextView.setDeliverPlanningBatchNumberTextView(item: String?) {
    item?.let {
        // A blank batch number is shown as is, without the "Planeringsbatch " prefix; a null value
        // leaves the text unchanged.
        if (it == "") {
            text = it
        } else {
            text = "Planeringsbatch " + it
        }
    }
}

@BindingAdapter("deliverSummaryTextView")
fun TextView.setDeliverSummaryTextView(item: List<Order>?) {
    // Only orders with orderStatus 3 (matching transactions with statusId 3) or orderStatus 1010
    // (statusId 1014) count. Each of those orders must have non-null transactions because of the
    // !!. A transaction with amount 0 counts as one carrier, split by nonStapable, and one with
    // amount > 0 adds its amount as loose goods. For example, one status 3 order with transactions
    // (3, 0, stapable), (3, 0, non-stapable) and (3, 5) gives "Leverera 7 (1 ej stap, 5 lösgods)".
    item?.let {
        // This local shadows the TextView text property, which is why the result is applied with
        // setText below; an empty list therefore sets an empty string.
        var text: String = ""
        if (it.isNotEmpty()) {
            // stapable load carriers
            val stapable = it.filter{ it.orderStatus == 3 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 3 && it.amount == 0 && !it.nonStapable) {
                        1
                    } else {
                        0
                    }
                }
            } + it.filter{ it.orderStatus == 1010 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 1014 && it.amount == 0 && !it.nonStapable) {
                        1
                    } else {
                        0
                    }
                }
            }
            // non stapable load carriers
            val nonStapable = it.filter{ it.orderStatus == 3 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 3 && it.amount == 0 && it.nonStapable) {
                        1
                    } else {
                        0
                    }
                }
            } + it.filter{ it.orderStatus == 1010 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 1014 && it.amount == 0 && it.nonStapable) {
                        1
                    } else {
                        0
                    }
                }
            }
            // loose goods, counted by amount
            val looseGoods = it.filter{ it.orderStatus == 3 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 3 && it.amount > 0) {
                        it.amount
                    } else {
                        0
                    }
                }
            } + it.filter{ it.orderStatus == 1010 }.sumBy {
                it.transactions!!.sumBy {
                    if (it.statusId == 1014 && it.amount > 0) {
                        it.amount
                    } else {
                        0
                    }
                }
            }
            val all = stapable + nonStapable + looseGoods
            text = "Leverera " + all
            if (nonStapable > 0 && looseGoods > 0) {
                text += " (" + nonStapable + " ej stap" + ", " + looseGoods + " lösgods)"
            } else if (nonStapable > 0 && looseGoods == 0) {
                text += " (" + nonStapable + " ej stap" + ")"
            } else if (nonStapable == 0 && looseGoods > 0) {
                text += " (" + looseGoods + " lösgods" + ")"
            }
        }
        setText(text)
    }
}

@BindingAdapter("deliverReceiptEditText")
fun EditText.setDeliverReceiptEditText(item: BusinessObject?) {
    item?.let {
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}


@BindingAdapter(value = ["deliverListData"])
fun RecyclerView.setDeliverListData(data: List<Order>?) {
    // The RecyclerView's adapter must already be a DeliverAdapter, or the cast throws a
    // ClassCastException.
    val adapter = adapter as DeliverAdapter
    adapter.submitList(data)
}

@BindingAdapter("showDeliverUpdateProgress")
fun LinearLayout.setShowDeliverUpdateProgress(item: Boolean?) {
    item?.let { showProgress ->
        if (showProgress) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("showDeliverConfirmFloatingActionButton")
fun View.setShowDeliverConfirmFloatingActionButton(item: Boolean?) {
    // On null the visibility is left unchanged.
    item?.let { showFab ->
        visibility = if (showFab) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("showDeliverInformationImageView")
fun View.setShowDeliverInformationImageView(item: List<Order>?) {
    // An empty list hides the view, and a null list leaves it unchanged.
    item?.let { issues ->
        visibility = if (issues.isNotEmpty()) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("deliverEditTextEnabled")
fun EditText.setDeliverEditTextEnabled(item: Boolean?) {
    // The flag works in reverse: true disables the field, while false or null enables it.
    item?.let { editable ->
        isEnabled = editable.not()
    } ?: run {
        isEnabled = true
    }
}
