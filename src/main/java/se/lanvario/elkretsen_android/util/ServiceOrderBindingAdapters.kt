/*
 * Binding adapters for the service order list and its rows. The list adapter hands the whole list
 * to the RecyclerView's adapter. Each row adapter copies one field of a ServiceOrder into a
 * TextView, and a null order leaves the text as it was.
 */
package se.lanvario.elkretsen_android.util

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.ServiceOrderAdapter
import se.lanvario.elkretsen_android.domain.ServiceOrder

@BindingAdapter("serviceOrderListData")
fun RecyclerView.setServiceOrderListData(data: List<ServiceOrder>?) {
    // The cast throws if the RecyclerView has no adapter or a different adapter type.
    val adapter = adapter as ServiceOrderAdapter
    // The list, even a null one, is handed on unchanged. Header insertion happens inside the
    // adapter.
    adapter.addHeadersAndSubmitList(data)
}

@BindingAdapter("serviceOrderItemBarcode")
fun TextView.setServiceOrderItemBarcode(item: ServiceOrder?) {
    item?.let {
        text = item.barcode
    }
}

@BindingAdapter("serviceOrderItemCreated")
fun TextView.setServiceOrderItemCreated(item: ServiceOrder?) {
    item?.let {
        // The creation date is shown in the format given by asDateWithHourMinuteAndSecond.
        text = item.createDate.asDateWithHourMinuteAndSecond()
    }
}

@BindingAdapter("serviceOrderItemOrderNumber")
fun TextView.setServiceOrderItemOrderNumber(item: ServiceOrder?) {
    item?.let {
        text = item.orderNumber
    }
}

@BindingAdapter("serviceOrderItemStatus")
fun TextView.setServiceOrderItemStatus(item: ServiceOrder?) {
    item?.let {
        text = item.status
    }
}

@BindingAdapter("serviceOrderItemProduct")
fun TextView.setServiceOrderItemProduct(item: ServiceOrder?) {
    item?.let {
        // Only the first product row is shown; an empty list shows no name.
        item.productRows?.let {
            text = item.productRows.firstOrNull()?.name
        }
    }
}
