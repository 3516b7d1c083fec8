/*
 * Binds an order to a RecyclerView by handing it, possibly null, to the attached
 * OrderDetailAdapter; the cast throws if another adapter type is set.
 */
package se.lanvario.elkretsen_android.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.adapters.OrderDetailAdapter
import se.lanvario.elkretsen_android.domain.Order

@BindingAdapter("orderDetailListData")
fun RecyclerView.setOrderDetailListData(data: Order?) {
    val adapter = this.adapter as OrderDetailAdapter
    adapter.separateOrderAndSubmitList(data)
}
