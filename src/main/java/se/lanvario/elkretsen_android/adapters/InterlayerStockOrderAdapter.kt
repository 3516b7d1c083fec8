/*
 * Shows Order rows for a pickup screen and opens an edit dialog for the tapped order. ListAdapter
 * runs InterlayerStockOrderDiffCallback on each submitted list, and onCreateViewHolder inflates
 * one order-row binding per holder. onBindViewHolder binds the order together with a listener that
 * has captured it.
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
import se.lanvario.elkretsen_android.ui.PickupFromInterlayerStockFragmentDirections

class InterlayerStockOrderAdapter : ListAdapter<Order,
        InterlayerStockOrderAdapter.ViewHolder>(InterlayerStockOrderDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        // Because the listener is built at bind time, it is tied to the current item, so a
        // recycled holder never opens the dialog for a stale order.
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
            // The full Order is passed to the dialog destination, so the dialog starts from the
            // values this row displays.
            val direction = PickupFromInterlayerStockFragmentDirections.
                actionPickupFromInterlayerStockFragmentToEditInterlayerStockOrderDialogFragment(
                    order
                )

            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ListItemOrderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: Order) {
            binding.clickListener = listener
            binding.order = item
            binding.executePendingBindings()
        }
    }

    private class InterlayerStockOrderDiffCallback : DiffUtil.ItemCallback<Order>() {
        /**
         * orderId identifies the row across lists; equals then decides whether the row's content
         * changed and must be rebound.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }

}
