/*
 * Data-binding adapters that turn an Order, a bare status number or a Boolean flag into the text,
 * icon, tint, font and visibility of the order list and its rows. Each adapter is a standalone
 * extension function that the binding library calls when its layout attribute's bound value
 * changes, and nothing is shared between them except the view being set. Most of them branch on
 * the order's orderStatus, repeating the codes 2, 3, 4, 1009 and 1010 with per-view colors and
 * labels. The amount and barcode adapters also filter the order's transactions by a status code
 * paired with the order status before summing amounts. For every Order-typed adapter a null item
 * leaves the view untouched, so a recycled row can keep what an earlier binding set.
 */
package se.lanvario.elkretsen_android.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.OrderAdapter
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction

/**
 * Hands the new list to the RecyclerView's existing adapter, which is expected to be set before
 * binding runs.
 */
@BindingAdapter("orderListData")
fun RecyclerView.setOrderListData(data: List<Order?>?) {
    // The unsafe cast throws if the adapter is missing or is not an OrderAdapter.
    val adapter = adapter as OrderAdapter
    // submitList accepts a null list as well as a list with null entries, since both are allowed
    // by the parameter type.
    adapter.submitList(data)
}

@BindingAdapter("orderItemFractionImage")
fun ImageView.setOrderItemFractionImage(item: Order?) {
    item?.let {
            // Fraction ids that share an icon are grouped in one branch, for example 4, 10, 1028
            // and 1030; any id not listed falls through to the ic_batterier drawable.
            setImageResource(when (it.fractionId) {
                1, 9 -> R.drawable.ic_vitvaror_55x42
                2, 8 -> R.drawable.ic_smaelektronik_55x42
                3 -> R.drawable.ic_lysror_55x42
                4, 10, 1028, 1030 -> R.drawable.ic_kyl_o_frys_55x42
                15 -> R.drawable.ic_ljuskallor_55x42
                25 -> R.drawable.ic_litiumbatterier_55x42
                else -> R.drawable.ic_batterier_55x42dp
            })
    }
}

@BindingAdapter("orderItemCollectionPointImageView")
fun ImageView.setOrderItemCollectionPointImageView(item: Order?){
    item?.let {
        // Status 2 tints the icon elk_blue; every other status, including unknown ones, tints it
        // elk_gray.
        if (it.orderStatus == 2) {
            setColorFilter(resources.getColor(R.color.elk_blue, null))
        } else {
            setColorFilter(resources.getColor(R.color.elk_gray, null))
        }
    }
}

@BindingAdapter("orderItemCollectionPoint")
fun TextView.setOrderItemCollectionPoint(item: Order?){
    item?.let {
        text = it.collectionPointName

        // Same status 2 test as the icon above, so the text switches to the solitas_ext_dem font
        // exactly when that icon turns blue.
        if (it.orderStatus == 2) {
            typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_boo)
        }
    }
}

@BindingAdapter("orderItemRecipientImageView")
fun ImageView.setOrderItemRecipientImageView(item: Order?){
    item?.let {
        // The default icon is set first so that a recycled view does not keep the other icon when
        // fictitiousWareHouse is false or null.
        setImageResource(R.drawable.ic_recycler_18dp)
        // Inside this let, it is the Boolean flag; the when below is outside it, so its it again
        // refers to the Order.
        it.recipient?.fictitiousWareHouse?.let {
            if (it)
                setImageResource(R.drawable.ic_interlayer_stock_18dp)
        }

        // The tint is chosen independently of which icon was set: 3 and 1010 give green, 4 and
        // 1009 orange, anything else gray.
        when (it.orderStatus) {
            3, 1010 -> {
                setColorFilter(resources.getColor(R.color.elk_green, null))
            }
            4, 1009 -> {
                setColorFilter(resources.getColor(R.color.elk_orange, null))
            }
            else -> {
                setColorFilter(resources.getColor(R.color.elk_gray, null))
            }
        }
    }
}

@BindingAdapter("orderItemRecipient")
fun TextView.setOrderItemRecipient(item: Order?){
    item?.let {
        text = it.recipientName
        // Only statuses 3 and 1010 get the solitas_ext_dem font; every other status uses
        // solitas_ext_boo.
        when (it.orderStatus) {
            3, 1010 -> {
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
            }
            else -> {
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_boo)
            }
        }
    }
}

@BindingAdapter("orderItemOrderNumber")
fun TextView.setOrderItemOrderNumber(item: Order?){
    item?.let {
        // Appends a one- or two-letter status tag in parentheses, for example status 1009 with
        // order number 7 gives "Order 7 (LM)"; unlisted statuses get no tag.
        when (it.orderStatus) {
            2 -> text = "Order ${it.orderNumber} (P)"
            3 -> text = "Order ${it.orderNumber} (H)"
            4 -> text = "Order ${it.orderNumber} (L)"
            1009 -> text = "Order ${it.orderNumber} (LM)"
            1010 -> text = "Order ${it.orderNumber} (HM)"
            else -> text = "Order ${it.orderNumber}"
        }
    }
}

@BindingAdapter("orderItemPlanningBatchNumber")
fun TextView.setOrderItemPlanningBatchNumber(item: Order?){
    item?.let {
        // When planningBatchNumber is non-null the text is prefixed with "Batch".
        if (it.planningBatchNumber != null) {
            text = "Batch ${it.planningBatchNumber}"
        }
        else {
            // In this branch the value is null, so this assignment clears the text rather than
            // leaving an earlier row's batch number behind.
            text = it.planningBatchNumber
        }
    }
}

@BindingAdapter("orderItemPickupDate")
fun TextView.setOrderItemPickupDate(item: Order?){
    item?.let {
        // Status 2 shows the planned pickup date highlighted in blue with the solitas_ext_dem
        // font; the other branches show an actual pickup date in gray.
        when (it.orderStatus) {
            2 -> {
                text = "Planerad hämtning ${it.plannedPickUpDate.asShortDescriptiveDate()}"
                setTextColor(resources.getColor(R.color.elk_blue, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
            }
            1010 -> {
                text = "Hämtad ${it.pickedUpFromInterlayerStockDate?.let { it.asShortDescriptiveDate() }}"
                setTextColor(resources.getColor(R.color.elk_gray, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_boo)
            }
            else -> {
                // If pickedUpDate is null the let yields null and the text is cleared.
                text = it.pickedUpDate?.let { "Hämtad ${it.asShortDescriptiveDate()}" }
                setTextColor(resources.getColor(R.color.elk_gray, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_boo)
            }
        }
    }
}

@BindingAdapter("orderItemDeliveryDate")
fun TextView.setOrderItemDeliveryDate(item: Order?){
    item?.let {
        // Statuses 2, 3 and 1010 show the planned delivery date; 1009 and all remaining statuses
        // show a delivered date in orange.
        when (it.orderStatus) {
            2 -> {
                text = "Planerad leverans ${it.plannedDeliveryDate.asShortDescriptiveDate()}"
                setTextColor(resources.getColor(R.color.elk_gray, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_boo)
            }
            3, 1010 -> {
                text = "Planerad leverans ${it.plannedDeliveryDate.asShortDescriptiveDate()}"
                setTextColor(resources.getColor(R.color.elk_green, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
            }
            1009 -> {
                // For status 1009 the interlayer stock delivery date is preferred, and
                // deliveryDate is used only when that one is null.
                if (it.deliveredToInterlayerStockDate != null) {
                    text = "Levererad ${it.deliveredToInterlayerStockDate.asShortDescriptiveDate()}"
                }
                else {
                    text = "Levererad ${it.deliveryDate?.let { it.asShortDescriptiveDate() }}"
                }
                setTextColor(resources.getColor(R.color.elk_orange, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
            }
            else -> {
                text = "Levererad ${it.deliveryDate?.let { it.asShortDescriptiveDate() }}"
                setTextColor(resources.getColor(R.color.elk_orange, null))
                typeface = ResourcesCompat.getFont(context, R.font.solitas_ext_dem)
            }
        }
    }
}

/**
 * Suppresses the lint warning about building TextView text from concatenated strings.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("orderItemAmountTextView")
fun TextView.setOrderItemAmountTextView(item: Order?){
    item?.let {
        val transactions: List<Transaction>? = it.transactions
        // Status 2 ignores transactions and shows the inventory report amount; a null amount
        // clears the text.
        if (it.orderStatus == 2) {
            text = it.inventoryReportAmount?.significantValuesAndDecimalSeparator()
            setTextColor(resources.getColor(R.color.elk_blue, null))
        }
        else if (!transactions.isNullOrEmpty()) {
            // Keeps only transactions whose statusId pairs with the order status: 3 with 3, 4 with
            // 4, 1009 with 1013, 1010 with 1014, and any other order status with 1.
            var transactionsFilter = mutableListOf<Transaction>()

            for (transaction in transactions) {
                when (it.orderStatus) {
                    3 -> {
                        if (transaction.statusId == 3) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    4 -> {
                        if (transaction.statusId == 4) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    1009 -> {
                        if (transaction.statusId == 1013) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    1010 -> {
                        if (transaction.statusId == 1014) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    else -> {
                        if (transaction.statusId == 1) {
                            transactionsFilter.add(transaction)
                        }
                    }
                }
            }

            // Each kept transaction contributes its amount, or 1 when its amount is zero or
            // negative; for example amounts 5, 0 and -2 sum to 5 + 1 + 1 = 7.
            val sum = transactionsFilter.sumOf { b ->
                (if (b.amount > 0) b.amount
                else 1).toDouble()
            }

            // Because every kept transaction adds at least 1, the sum is positive whenever the
            // filter kept anything, and "Transaktioner saknas" is shown when it kept nothing.
            text = if (sum > 0) {
                sum.significantValuesAndDecimalSeparator()
            } else if (transactionsFilter.isEmpty()) {
                "Transaktioner saknas"
            } else {
                // For a 24-character barcode the last six characters, from index 18, are shown
                // when they parse to a positive integer; the substring itself is shown, so a tail
                // such as "000042" keeps its leading zeros.
                if (transactionsFilter.first().barcode.length == 24) {
                    if (transactionsFilter.first().barcode.substring(18).toInt() > 0)
                        transactionsFilter.first().barcode.substring(18)
                    else
                        transactionsFilter.first().barcode
                }

                else
                    transactionsFilter.first().barcode
            }

            // The tint is set in this branch even when no transaction matched: 3 and 4 give green,
            // 1009 and 1010 orange, other statuses gray.
            when (it.orderStatus) {
                3, 4 -> {
                    setTextColor(resources.getColor(R.color.elk_green, null))
                }
                1009, 1010 -> {
                    setTextColor(resources.getColor(R.color.elk_orange, null))
                }
                else -> {
                    setTextColor(resources.getColor(R.color.elk_gray, null))
                }
            }
        } else {
            // Reached when the transaction list is null or empty, and marked with the platform's
            // holo_red_dark color.
            text = "Transaktioner saknas"
            setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
        }
    }
}

@BindingAdapter("orderItemUpdateImageView")
fun ImageView.setOrderItemUpdateImageView(item: Order?) {
    item?.let {
        // any on a null transaction list yields null, which the later comparisons with true treat
        // as false.
        val transactionsOrderToFERevert = it.transactions?.any {
                transaction -> transaction.transferredToElcopia == 1 || transaction.transferredToElcopia == 2
        }
        // transferredToElcopia values 1 and 2 on the order or on any transaction form one group,
        // and values 3 and 4 form the other.
        val orderOrderToFERevert = it.transferredToElcopia == 1 || it.transferredToElcopia == 2

        val transactionsOrderToFEUpdate = it.transactions?.any {
                transaction -> transaction.transferredToElcopia == 3 || transaction.transferredToElcopia == 4
        }
        val orderOrderToFEUpdate = it.transferredToElcopia == 3 || it.transferredToElcopia == 4

        // The icon is shown if any of the four flags is set and removed from layout otherwise.
        if (transactionsOrderToFERevert == true || orderOrderToFERevert || transactionsOrderToFEUpdate == true || orderOrderToFEUpdate) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        // The 3-or-4 group takes precedence: with one transaction at 2 and another at 3 the icon
        // is orange, and it is red only when the 1-or-2 group alone is set.
        if (transactionsOrderToFEUpdate == true || orderOrderToFEUpdate) {
            setColorFilter(resources.getColor(R.color.elk_orange, null))
        } else {
            setColorFilter(resources.getColor(android.R.color.holo_red_dark, null))
        }
    }
}

@BindingAdapter("showOrderUpdateProgress")
fun LinearLayout.setShowOrderUpdateProgress(item: Boolean?) {
    item?.let {
        if (it) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("orderSearchViewEnabled")
fun SearchView.setOrderSearchViewEnabled(item: Boolean?) {
    item?.let {
        isEnabled = !item
    } ?: run {
        isEnabled = true
    }
}

@BindingAdapter("orderSwipeRefreshLayoutEnabled")
fun SwipeRefreshLayout.setOrderSwipeRefreshLayoutEnabled(item: Boolean?) {
    item?.let {
        isEnabled = !it
    } ?: run {
        isEnabled = true
    }
}

@BindingAdapter("orderRecyclerViewDisplayed")
fun RecyclerView.setOrderRecyclerViewDisplayed(item: Boolean?) {
    item?.let {
        if (it) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("listItemOrderOrderStatusImageView")
fun ImageView.setListItemOrderOrderStatusImageView(item: Order?) {
    item?.let {
        // Statuses 2, 3 and 1010 use the upward arrow and 4 and 1009 the downward arrow, each with
        // its own tint.
        when (it.orderStatus) {
            2 -> {
                setImageResource(R.drawable.ic_baseline_arrow_upward_24)
                setColorFilter(resources.getColor(R.color.elk_blue, null))
            }
            3 -> {
                setImageResource(R.drawable.ic_baseline_arrow_upward_24)
                setColorFilter(resources.getColor(R.color.elk_green, null))
            }
            4 -> {
                setImageResource(R.drawable.ic_baseline_arrow_downward_24)
                setColorFilter(resources.getColor(R.color.elk_green, null))
            }
            1009 -> {
                setImageResource(R.drawable.ic_baseline_arrow_downward_24)
                setColorFilter(resources.getColor(R.color.elk_orange, null))
            }
            1010 -> {
                setImageResource(R.drawable.ic_baseline_arrow_upward_24)
                setColorFilter(resources.getColor(R.color.elk_orange, null))
            }
            else -> {
                // Unlisted statuses clear the image, but any earlier color filter stays on the
                // view.
                setImageDrawable(null)
            }
        }


    }
}

@BindingAdapter("listItemOrderOrderStatusTextView")
fun TextView.setListItemOrderOrderStatusTextView(item: Int?) {
    item?.let {
        // Statuses outside 2, 3, 4, 1009 and 1010 match no branch and leave both the text and its
        // color unchanged.
        when (it) {
            2 -> {
                text = "P"
                setTextColor(resources.getColor(R.color.elk_blue, null))
            }
            3 -> {
                text = "H"
                setTextColor(resources.getColor(R.color.elk_green, null))
            }
            4 -> {
                text = "L"
                setTextColor(resources.getColor(R.color.elk_green, null))
            }
            1009 -> {
                text = "LM"
                setTextColor(resources.getColor(R.color.elk_orange, null))
            }
            1010 -> {
                text = "HM"
                setTextColor(resources.getColor(R.color.elk_orange, null))
            }
        }
    }
}

@BindingAdapter("listItemOrderNextTextView")
fun TextView.setListItemOrderNextTextView(item: Order?) {
    item?.let {
        // Status 2 shows the collection point, the four other known statuses show the recipient,
        // and anything else shows "Saknas".
        text = when (it.orderStatus) {
            2 -> it.collectionPointName
            3, 1010, 4, 1009 -> it.recipientName
            else -> {
                "Saknas"
            }
        }
    }
}

@BindingAdapter("listItemOrderUpdateImageView")
fun ImageView.setListItemOrderUpdateImageView(item: Order?) {
    item?.let {
        // The flag checks are the same as in setOrderItemUpdateImageView.
        val transactionsOrderToFERevert = it.transactions?.any {
                transaction -> transaction.transferredToElcopia == 1 || transaction.transferredToElcopia == 2
        }
        val orderOrderToFERevert = it.transferredToElcopia == 1 || it.transferredToElcopia == 2

        val transactionsOrderToFEUpdate = it.transactions?.any {
                transaction -> transaction.transferredToElcopia == 3 || transaction.transferredToElcopia == 4
        }
        val orderOrderToFEUpdate = it.transferredToElcopia == 3 || it.transferredToElcopia == 4

        // Negated form of the visibility test in setOrderItemUpdateImageView: removed from layout
        // only when all four flags are false, otherwise shown.
        visibility = if (transactionsOrderToFERevert != true && orderOrderToFERevert == false
            && transactionsOrderToFEUpdate != true && orderOrderToFEUpdate == false
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (transactionsOrderToFEUpdate == true || orderOrderToFEUpdate) {
            setColorFilter(resources.getColor(R.color.elk_orange, null))
        } else {
            setColorFilter(resources.getColor(android.R.color.holo_red_dark, null))
        }
    }
}

@BindingAdapter("listItemOrderLineView")
fun View.setListItemOrderLineView(item: Order?) {
    item?.let {
        when (it.orderStatus) {
            2 -> {
                // Status 2 gives a blue line, 3 and 4 green, 1009 and 1010 orange, and any other
                // status gray.
                setBackgroundColor(resources.getColor(R.color.elk_blue, null))
            }
            3, 4 -> {
                setBackgroundColor(resources.getColor(R.color.elk_green, null))
            }
            1009, 1010 -> {
                setBackgroundColor(resources.getColor(R.color.elk_orange, null))
            }
            else -> {
                setBackgroundColor(resources.getColor(R.color.elk_gray, null))
            }
        }
    }
}

@BindingAdapter("listItemOrderCollectionPointStatusImageView")
fun ImageView.setListItemOrderCollectionPointStatusImageView(item: Order?){
    item?.let {
        // The collection point icon is removed from layout for status 2, where
        // setListItemOrderNextTextView already shows the collection point.
        if (it.orderStatus == 2)
            visibility = View.GONE
        else
            visibility = View.VISIBLE
    }
}

@BindingAdapter("listItemOrderCollectionPointTextView")
fun TextView.setListItemOrderCollectionPointTextView(item: Order?){
    item?.let {
        text = it.collectionPointName
        // The name is still assigned for status 2 even though the view is then removed from
        // layout.
        if (it.orderStatus == 2)
            visibility = View.GONE
        else
            visibility = View.VISIBLE
    }
}

@BindingAdapter("listItemOrderFractionTextView")
fun TextView.setListItemOrderFractionTextView(item: Order?){
    item?.let {
        // A null fractionName or fractionAbbreviation appears as "null" through string
        // interpolation.
        text = "${it.fractionName} - ${it.fractionAbbreviation}"
    }
}

@BindingAdapter("listItemOrderOrderAndBatchNumberTextView")
fun TextView.setListItemOrderOrderAndBatchNumberTextView(item: Order?){
    item?.let {
        // Only the order number is written here, without the status tag that
        // setOrderItemOrderNumber adds.
        text = "Order ${it.orderNumber}"
    }
}

@BindingAdapter("listItemOrderDateTextView")
fun TextView.setListItemOrderDateTextView(item: Order?){
    item?.let {
        // Status 2 shows the planned pickup date, 3 and 1010 the planned delivery date, and 4 and
        // 1009 the delivered date.
        when (it.orderStatus) {
            2 -> {
                text = "Hämta ${it.plannedPickUpDate.asShortDescriptiveDate()}"
            }
            3 -> {
                text = "Leverera ${it.plannedDeliveryDate.asShortDescriptiveDate()}"
            }
            4 -> {
                text = "Levererad ${it.deliveryDate?.let { d -> d.asShortDescriptiveDate() }}"
            }
            1009 -> {
                text = "Levererad ${it.deliveredToInterlayerStockDate?.let { d -> d.asShortDescriptiveDate() }}"
            }
            1010 -> {
                text = "Leverera ${it.plannedDeliveryDate.asShortDescriptiveDate()}"
            }
            else -> {
                // Unlisted statuses get an empty string, so a recycled row's date does not linger.
                text = ""
            }
        }
    }
}

@BindingAdapter("listItemOrderFractionImageView")
fun ImageView.setListItemOrderFractionImageView(item: Order?){
    item?.let {
        setImageResource(when (it.fractionId) {
            1, 9 -> R.drawable.ic_vitvaror_55x42
            2, 8 -> R.drawable.ic_smaelektronik_55x42
            3 -> R.drawable.ic_lysror_55x42
            4, 10, 1028, 1030 -> R.drawable.ic_kyl_o_frys_55x42
            15 -> R.drawable.ic_ljuskallor_55x42
            25 -> R.drawable.ic_litiumbatterier_55x42
            else -> R.drawable.ic_batterier_55x42dp
        })
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("listItemOrderBarcodeTextView")
fun TextView.setListItemOrderBarcodeTextView(item: Order?){
    item?.let {
        // Status 2 shows the inventory report amount instead of a barcode.
        if (it.orderStatus == 2) {
            text = "Lagerrapporterat ${it.inventoryReportAmount?.significantValuesAndDecimalSeparator()}"
        } else {
            // Uses the same pairing of order status to transaction statusId as
            // setOrderItemAmountTextView.
            var transactionsFilter = mutableListOf<Transaction>()

            it.transactions?.forEach { transaction ->
                when (it.orderStatus) {
                    3 -> {
                        if (transaction.statusId == 3) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    4 -> {
                        if (transaction.statusId == 4) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    1009 -> {
                        if (transaction.statusId == 1013) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    1010 -> {
                        if (transaction.statusId == 1014) {
                            transactionsFilter.add(transaction)
                        }
                    }
                    else -> {
                        if (transaction.statusId == 1) {
                            transactionsFilter.add(transaction)
                        }
                    }
                }
            }
            // Without a transaction list the text is left unchanged
            if (it.transactions != null) transactionsFilter.let { t ->
                val sum = t.sumOf { b ->
                    (if (b.amount > 0) b.amount
                    else 0).toDouble()
                }

                // Unlike setOrderItemAmountTextView, amounts of zero or below add 0 here; for
                // example amounts 3 and -2 sum to 3, shown as the first kept barcode with the
                // formatted sum in parentheses, while a zero sum shows just the first kept
                // barcode, or "Transaktion saknas" when nothing was kept.
                text = if (sum > 0) {
                    "${t.first().barcode} (${sum.significantValuesAndDecimalSeparator()})"
                } else {
                    "${if (t.isNotEmpty()) t.first().barcode else "Transaktion saknas"}"
                }
            }
        }
    }
}
