/*
 * Binding adapters for the screen that selects an interlayer stock order. They push the order list
 * into the RecyclerView's adapter and show or hide the progress layout.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.SelectInterlayerStockOrderAdapter
import se.lanvario.elkretsen_android.domain.Order

@BindingAdapter("selectInterlayerStockOrderListData")
fun RecyclerView.setSelectInterlayerStockOrderListData(data: List<Order>?) {
    // The RecyclerView must already have this adapter type set before binding. Otherwise the cast
    // throws.
    val adapter = adapter as SelectInterlayerStockOrderAdapter
    adapter.submitList(data)
}

@BindingAdapter("showSelectInterlayerStockOrderUpdateProgress")
fun LinearLayout.setShowSelectInterlayerStockOrderUpdateProgress(item: Boolean?) {
    // Null and false both hide the progress layout.
    item?.let {
        this.visibility = when (item) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    } ?: run {
        this.visibility = View.GONE
    }
}
