/*
 * Binds Order items into data-bound order rows for a RecyclerView. Submitted lists are diffed by
 * DeliverDiffCallback, and onBindViewHolder gives each row its order and a click listener built
 * from it. The order is also stored as the row view's tag.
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

class DeliverAdapter : ListAdapter<Order,
        DeliverAdapter.ViewHolder>(DeliverDiffCallback()) {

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

    private fun createOnClickListener(order: Order): View.OnClickListener {
        return View.OnClickListener {

        }
    }

    class ViewHolder(private val binding: ListItemOrderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings pushes both variables into the views right away, so a recycled
         * row shows the new order before it is drawn.
         */
        fun bind(listener: View.OnClickListener, item: Order) {
            binding.clickListener = listener
            binding.order = item
            binding.executePendingBindings()
        }
    }

    private class DeliverDiffCallback : DiffUtil.ItemCallback<Order>() {
        /**
         * orderId decides whether two orders are the same row; equals then decides whether that
         * row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }

}
