/*
 * Data Binding adapters that layouts call by attribute name to fill a pickup screen and its
 * transaction list rows from Order, BusinessObject, UserFraction, Transaction, number and flag
 * values. Each adapter reads the bound value and writes text, colour, icon or visibility onto the
 * view it is given. Most of them do nothing when the value is null, so the view keeps whatever it
 * showed before. The status codes 1 and 3 pick matching strings and colours in the header, counter
 * and row adapters. The transaction list reaches its RecyclerView through
 * setPickupTransactionListData, which needs an adapter already attached by the screen.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.PickupTransactionAdapter
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.UserFraction

@BindingAdapter("pickupCollectionPointTextView")
fun setPickupCollectionPointTextView(textView: TextView, item: Order?) {
    item?.let {
        textView.text = it.collectionPointName
    }
}

@BindingAdapter("pickupLocationImageView")
fun setPickupLocationImageView(imageView: ImageView, item: BusinessObject?) {
    item?.let {
        // Shows the icon only if some address has addressTypeId 3 and both coordinates are
        // strictly positive. A null address list, or coordinates of 0 or below, give false and
        // hide the icon.
        imageView.isVisible = it.addresses?.any { address ->
            address?.addressTypeId == 3 &&
            address.latitude != null &&
            address.latitude > 0.0 &&
            address.longitude != null &&
            address.longitude > 0.0
        } ?: false
    }
}

@BindingAdapter("pickupLocationTextView")
fun setPickupLocationTextView(textView: TextView, item: Float?) {
    // The value is treated as metres, with one branch per threshold. Example: 25340 gives 2.534,
    // shown as 2.5mil in red; 2500 gives 2.50km in red; 850 gives 850m in gray. String.format uses
    // the default locale, so the decimal separator follows the device.
    item?.let {
        val distance: String

        // Swedish "mil" is 10 km
        if (it >= 10000) {
            textView.setTextColor(textView.resources.getColor(android.R.color.holo_red_dark, null))
            distance = "${String.format("%.1f", it / 10000)}mil"
        } else if (it >= 1000) {
            textView.setTextColor(textView.resources.getColor(android.R.color.holo_red_dark, null))
            distance = "${String.format("%.2f", it / 1000)}km"
        } else {
            textView.setTextColor(textView.resources.getColor(R.color.elk_gray, null))
            distance = "${String.format("%.0f", it)}m"
        }

        textView.text = distance
    }
}

@BindingAdapter("pickupFractionTextView")
fun setPickupFractionTextView(textView: TextView, item: Order?) {
    item?.let {
        textView.text = "${it.fractionName} - ${it.fractionAbbreviation}"
    }
}

@BindingAdapter("pickupPickupDateTextView")
fun setPickupPickupDateTextView(textView: TextView, item: Order?) {
    item?.let {
        // Status 2 shows the planned date. Any other status shows the picked-up date, and a null
        // pickedUpDate sets the text to null, which clears the view.
        if (it.orderStatus == 2) {
            textView.text = "Hämta ${it.plannedPickUpDate.asShortDescriptiveDate()}"
        } else {
            textView.text = it.pickedUpDate?.let { date -> "Hämtad ${date.asShortDescriptiveDate()}" }
        }
    }
}

@BindingAdapter("pickupOrderNumberTextView")
fun setPickupOrderNumberTextView(textView: TextView, item: Order?) {
    item?.let {
        // Adds a one-letter suffix for statuses 2, 3 and 4. Any other status shows only the
        // number.
        when (it.orderStatus) {
            2 ->
                textView.text = "Order ${it.orderNumber} (P)"
            3 ->
                textView.text = "Order ${it.orderNumber} (H)"
            4 ->
                textView.text = "Order ${it.orderNumber} (L)"
            else ->
                textView.text = "Order ${it.orderNumber}"
        }
    }
}

@BindingAdapter("pickupPlanningBatchNumberTextView")
fun setPickupPlanningBatchNumberTextView(textView: TextView, item: Order?) {
    item?.let {
        // A null batch number clears the text rather than leaving the old one.
        textView.text = it.planningBatchNumber?.let { batchNumber -> "Batch $batchNumber" }
    }
}

@BindingAdapter("pickupInventoryReportTextView")
fun setPickupInventoryReportTextView(textView: TextView, item: Order?) {
    item?.let {
        // The text is cleared only when both the amount and the date are absent. If just one is
        // present, the text is still built.
        textView.text =
            if (it.inventoryReportAmount == null && it.inventoryReportDate == null) null
            else "Lagerrapporterat ${it.inventoryReportAmount?.significantValuesAndDecimalSeparator()} ${it.inventoryReportDate?.asShortDescriptiveDate()}"
    }
}

@BindingAdapter("pickupLoadCarrierConstraintLayout")
fun setPickupLoadCarrierConstraintLayout(
    constraintLayout: ConstraintLayout,
    item: UserFraction?
) {
    item?.let {
        // This is the opposite of setPickupLooseGoodsConstraintLayout. A null looseGoods counts as
        // not loose goods, so this layout is shown and the loose-goods layout is hidden.
        constraintLayout.isVisible = it.looseGoods != true
    }
}

@BindingAdapter("pickupSelectedTransactionStatusTextView")
fun setPickupSelectedTransactionStatusTextView(
    textView: TextView,
    item: Int?
) {
    item?.let {
        // Only statuses 1 and 3 change the view. Any other value leaves the previous text and
        // colour in place.
        when (it) {
            1 -> {
                textView.text = textView.resources.getString(R.string.deliver_empty_load_carrier)
                textView.setTextColor(textView.resources.getColor(R.color.elk_blue, null))
            }
            3 -> {
                textView.text = textView.resources.getString(R.string.pickup_filled_load_carrier)
                textView.setTextColor(textView.resources.getColor(R.color.elk_green, null))
            }
        }
    }
}

@BindingAdapter("pickupPickedUpFilledLoadCarrierAmountTextView")
fun setPickupSelectedTransactionStatusTextView(
    textView: TextView,
    item: List<Transaction>?
) {
    item?.let {
        // Counts only transactions with amount 0 and status 3; transactions with a positive amount
        // are left out. Example: statuses [3, 3, 1] with amounts [0, 5, 0] show "1". An empty list
        // shows "0".
        textView.text = it.filter {transaction ->
            transaction.amount == 0 && transaction.statusId == 3
        }.size.toString()
    }
}

@BindingAdapter("pickupDeliveredEmptyLoadCarrierAmountTextView")
fun setPickupDeliveredEmptyLoadCarrierAmountTextView(
    textView: TextView,
    item: List<Transaction>?
) {
    item?.let {
        // Same count as the adapter above, but for status 1.
        textView.text = it.filter {transaction ->
            transaction.amount == 0 && transaction.statusId == 1
        }.size.toString()
    }
}

@BindingAdapter("pickupManuallyEnterBarcodeImageView")
fun setPickupManuallyEnterBarcodeImageView(
    imageView: ImageView,
    item: Int?
) {
    item?.let {
        // Tints the icon with the same blue or green that
        // setPickupSelectedTransactionStatusTextView uses for status 1 or 3. Other values leave
        // the tint unchanged.
        when (it) {
            1 ->
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_blue, null)
                )
            3 ->
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_green, null)
                )
        }
    }
}

@BindingAdapter("pickupLooseGoodsConstraintLayout")
fun setPickupLooseGoodsConstraintLayout(
    constraintLayout: ConstraintLayout,
    item: UserFraction?
) {
    item?.let {
        constraintLayout.isVisible = it.looseGoods == true
    }
}

@BindingAdapter("pickupTransactionListData")
fun setPickupTransactionListData(recyclerView: RecyclerView, data: List<Transaction>?) {

    // The RecyclerView must already hold a PickupTransactionAdapter, or this cast throws. A null
    // list is passed straight to submitList.
    val adapter = recyclerView.adapter as PickupTransactionAdapter
    adapter.submitList(data)
}

@BindingAdapter("transactionItemBarcode")
fun setTransactionItemBarcode(textView: TextView, item: Transaction?) {
    item?.let {
        textView.text = it.barcode
    }
}

@BindingAdapter("transactionItemAmount")
fun setTransactionItemAmount(textView: TextView, item: Transaction?) {
    item?.let {
        // Zero or negative amounts show an empty string. This matches the loose-goods icon, which
        // is shown only when the amount is positive.
        textView.text = if (it.amount > 0) it.amount.toString() else ""
    }
}

@BindingAdapter("transactionItemStatusImageView")
fun setTransactionItemStatusImageView(imageView: ImageView, item: Transaction?) {
    item?.let {
        // The arrow direction and the colour are chosen separately: 1, 4 and 1013 point down,
        // while 3 and 1014 point up. Colour tells 1 (blue) apart from 4 (green), and 1013 and 1014
        // are orange. Unlisted statuses leave the previous icon and tint.
        when (it.statusId) {
            1 -> {
                imageView.setImageResource(R.drawable.ic_baseline_arrow_downward_18)
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_blue, null)
                )
            }
            3 -> {
                imageView.setImageResource(R.drawable.ic_baseline_arrow_upward_18)
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_green, null)
                )
            }
            4 -> {
                imageView.setImageResource(R.drawable.ic_baseline_arrow_downward_18)
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_green, null)
                )
            }
            1013 -> {
                imageView.setImageResource(R.drawable.ic_baseline_arrow_downward_18)
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_orange, null)
                )
            }
            1014 -> {
                imageView.setImageResource(R.drawable.ic_baseline_arrow_upward_18)
                imageView.setColorFilter(
                    imageView.resources.getColor(R.color.elk_orange, null)
                )
            }
        }
    }
}

@BindingAdapter("transactionItemStatusTextView")
fun setTransactionItemStatusTextView(textView: TextView, item: Int?) {
    item?.let {
        // Uses the same status codes as the row icon adapter. Unlisted codes leave the previous
        // text.
        when (it) {
            1 -> textView.text = textView.resources.getText(R.string.delivered_empty)
            3 -> textView.text = textView.resources.getText(R.string.picked_up_filled)
            4 -> textView.text = textView.resources.getText(R.string.delivered_filled)
            1013 -> textView.text = textView.resources.getText(R.string.delivered_filled_interlayer_stock)
            1014 -> textView.text = textView.resources.getText(R.string.picked_up_filled_interlayer_stock)
        }
    }
}

@BindingAdapter("transactionItemDate")
fun setTransactionItemDate(textView: TextView, item: Transaction?) {
    item?.let {
        textView.text = it.transactionDate.asDateWithHourMinuteAndSecond()
    }
}

@BindingAdapter("transactionItemNonStapableImageView")
fun setTransactionItemNonStapableImageView(imageView: ImageView, item: Transaction?) {
    item?.let {
        imageView.isVisible = it.nonStapable
    }
}

@BindingAdapter("transactionItemDamagedImageView")
fun setTransactionItemDamagedImageView(imageView: ImageView, item: Transaction?) {
    item?.let {
        imageView.isVisible = it.damaged
    }
}

@BindingAdapter("transactionItemLooseGoodsImageView")
fun setTransactionItemLooseGoodsImageView(imageView: ImageView, item: Transaction?) {
    item?.let {
        // The icon is driven by the amount, not by a flag, so it agrees with
        // setTransactionItemAmount.
        imageView.isVisible = it.amount > 0
    }
}

@BindingAdapter("transactionItemNotTransferredToElcopiaImageView")
fun setTransactionItemNotTransferredToElcopiaImageView(imageView: ImageView, item: Transaction?) {
    item?.let {
        // Value 1 tints the icon red and value 3 tints it orange, and both show it. Any other
        // value hides the icon, so a recycled row does not keep a stale indicator.
        when (it.transferredToElcopia) {
            1 -> {
                imageView.setColorFilter(
                    imageView.resources.getColor(
                        android.R.color.holo_red_dark,
                        null
                    )
                )

                imageView.isVisible = true
            }
            3 -> {
                imageView.setColorFilter(
                    imageView.resources.getColor(
                        R.color.elk_orange,
                        null
                    )
                )

                imageView.isVisible = true
            }
            else -> {
                imageView.isVisible = false
            }
        }
    }
}

@BindingAdapter("transactionItemSelectedLoadCarrierImageView")
fun setTransactionItemSelectedLoadCarrierImageView(
    imageView: ImageView,
    item: Transaction?
) {
    item?.let {
        // A null markedForSelection hides the icon, the same as false.
        imageView.isVisible = it.markedForSelection == true
    }
}

@BindingAdapter("showPickupBarcodeReaderFloatingActionButton")
fun setShowPickupBarcodeReaderFloatingActionButton(view: View, item: Boolean?) {
    item?.let {
        view.isVisible = it
    }
}

@BindingAdapter("showPickupConfirmFloatingActionButton")
fun setShowPickupConfirmFloatingActionButton(view: View, item: Boolean?) {
    item?.let {
        view.isVisible = it
    }
}

@BindingAdapter("showPickupUpdateProgress")
fun setShowPickupUpdateProgress(linearLayout: LinearLayout, item: Boolean?) {
    // Unlike the adapters around it, a null value here hides the layout instead of being ignored.
    linearLayout.isVisible = item == true
}

@BindingAdapter("pickupTransactionRecyclerViewDisplayed")
fun setPickupTransactionRecyclerViewDisplayed(recyclerView: RecyclerView, item: Boolean?) {
    item?.let {
        // The flag is inverted: true hides the list and false shows it.
        recyclerView.isVisible = !it
    }
}
