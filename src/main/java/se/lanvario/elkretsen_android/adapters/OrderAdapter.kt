/*
 * Shows orders in a RecyclerView with one data-bound row layout. Rows are matched by orderId and
 * their content is compared by equality. Each bind gives the row a new click listener that holds
 * that row's order and navigates with the generated direction.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemOrderBinding
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.ui.OrderFragmentDirections

/**
 * Lists the orders of the selected vehicle. A tap opens the order detail screen for that order.
 */
class OrderAdapter : ListAdapter<Order?,
        OrderAdapter.ViewHolder>(OrderDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list allows null entries; a null entry returns before any binding or tagging.
        val order = getItem(position) ?: return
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
     * The listener captures the order at bind time, so a recycled holder navigates with the order
     * it was last bound to.
     */
    private fun createOnClickListener(order: Order): View.OnClickListener {
        return View.OnClickListener {
            val direction = OrderFragmentDirections.actionOrderFragmentToOrderDetailFragment(order)
            // The NavController is found from the tapped view, and the direction carries the order
            // as the destination's argument.
            it.findNavController().navigate(direction)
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

    private class OrderDiffCallback : DiffUtil.ItemCallback<Order?>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }

}
