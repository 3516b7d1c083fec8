/*
 * Shows orders in a RecyclerView using the same order row layout as the order list, but a tap
 * reports the choice to the view model instead of navigating. ListAdapter matches rows by orderId
 * and compares their content by equality.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemOrderBinding
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel

/**
 * Lists the interlayer stock orders to choose from. A tap hands the order to the view model.
 */
class SelectInterlayerStockOrderAdapter(private val viewModel: SelectInterlayerStockOrderViewModel) :
    ListAdapter<Order, SelectInterlayerStockOrderAdapter.ViewHolder>(SelectInterlayerStockOrderDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        holder.bind(createOnClickListener(order), order)
        holder.itemView.tag = order
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Each bind makes a listener that holds that row's order. A tap passes the order to
     * selectedOrder, and what happens next is left to the view model.
     */
    private fun createOnClickListener(order: Order): View.OnClickListener {
        return View.OnClickListener {
            viewModel.selectedOrder(order)
        }
    }

    class ViewHolder(private val binding: ListItemOrderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: Order) {
            binding.clickListener = listener
            binding.order = item
            // Applies the listener and the order to the views at once rather than on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    private class SelectInterlayerStockOrderDiffCallback : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            // Rows with the same orderId count as one row, whose content is then compared.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }

}
