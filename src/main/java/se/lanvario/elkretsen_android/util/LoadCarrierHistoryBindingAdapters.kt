/*
 * Binding adapters for the load carrier history screen. The history list goes to
 * LoadCarrierHistoryAdapter, which adds headers. The others toggle a progress row and a
 * scanned-barcode label, colour header rows, and fill each history row's text fields from a
 * NetworkLoadCarrierHistory.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.LoadCarrierHistoryAdapter
import se.lanvario.elkretsen_android.domain.Header
import se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory

@BindingAdapter("loadCarrierHistoryListData")
fun RecyclerView.setLoadCarrierHistoryListData(data: List<NetworkLoadCarrierHistory>?) {
    // LoadCarrierHistoryAdapter must already be attached, or the cast throws.
    val adapter = adapter as LoadCarrierHistoryAdapter
    adapter.addHeadersAndSubmitList(data)
}

@BindingAdapter("showLoadCarrierHistoryUpdateProgress")
fun LinearLayout.setShowLoadCarrierHistoryUpdateProgress(item: Boolean?) {
    item?.let {
        // A null flag hides the progress row, the same as false.
        visibility = if (item) View.VISIBLE else View.GONE
    } ?: run { visibility = View.GONE }
}

@BindingAdapter("loadCarrierHistoryReadBarcodeTextView")
fun TextView.setloadCarrierHistoryReadBarcodeTextView(item: String?) {
    item?.let {
        text = item
        // A blank barcode, such as whitespace only, hides the label even though its text is still
        // set.
        visibility = if(item.isBlank()) View.GONE else View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("headerNameAndBackgroundColor")
fun TextView.setHeaderNameAndBackgroundColor(item: Header?) {
    item?.let {
        text = item.name
        // colorResource is a colour resource id, resolved here without a theme.
        setBackgroundColor(resources.getColor(item.colorResource, null))
    }
}

@BindingAdapter("loadCarrierHistoryItemDate")
fun TextView.setLoadCarrierHistoryItemDate(item: NetworkLoadCarrierHistory?) {
    item?.let {
        text = item.transactionDate
    }
}

@BindingAdapter("loadCarrierHistoryItemTransactionStatus")
fun TextView.setLoadCarrierHistoryItemTransactionStatus(item: NetworkLoadCarrierHistory?) {
    item?.let {
        text = item.status
    }
}

@BindingAdapter("loadCarrierHistoryItemOrderStatus")
fun TextView.setLoadCarrierHistoryItemOrderStatus(item: NetworkLoadCarrierHistory?) {
    item?.let {
        // The regular order status takes priority; the special order status is shown only when it
        // is null.
        text = item.orderStatus ?: item.specialOrderStatus
    }
}

@BindingAdapter("loadCarrierHistoryItemOrderNumber")
fun TextView.setLoadCarrierHistoryItemOrderNumber(item: NetworkLoadCarrierHistory?) {
    item?.let {
        // Same fallback as the status: the special order number fills in only when the order
        // number is null.
        text = item.orderNumber ?: item.specialOrderNumber
    }
}

@BindingAdapter("loadCarrierHistoryItemVehicle")
fun TextView.setLoadCarrierHistoryItemVehicle(item: NetworkLoadCarrierHistory?) {
    item?.let {
        text = item.licenseNumber
    }
}

@BindingAdapter("loadCarrierHistoryItemLocation")
fun TextView.setLoadCarrierHistoryItemLocation(item: NetworkLoadCarrierHistory?) {
    item?.let {
        text = item.businessObjectName
    }
}
