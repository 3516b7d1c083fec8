/*
 * Binding adapter that hands the bound list to the RecyclerView's adapter through submitList. The
 * cast throws if the attached adapter is missing or is not an InterlayerStockAdapter.
 */
package se.lanvario.elkretsen_android.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.adapters.InterlayerStockAdapter
import se.lanvario.elkretsen_android.domain.BusinessObject

@BindingAdapter("interlayerStockListData")
fun RecyclerView.setInterlayerStockListData(data: List<BusinessObject>?) {
    val adapter = this.adapter as InterlayerStockAdapter
    adapter.submitList(data)
}
