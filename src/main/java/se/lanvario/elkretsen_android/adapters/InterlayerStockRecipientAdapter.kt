/*
 * Lists InterlayerStockRecipient entries and, when one is tapped, moves on to the pickup screen
 * for that recipient. ListAdapter diffs each submitted list with
 * InterlayerStockRecipientDiffCallback, and onCreateViewHolder inflates the shared
 * stock-and-recipient row binding. onBindViewHolder binds each recipient together with a listener
 * that has captured it.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemInterlayerStockAndRecipientBinding
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.ui.InterlayerStockRecipientFragmentDirections

class InterlayerStockRecipientAdapter : ListAdapter<InterlayerStockRecipient,
        InterlayerStockRecipientAdapter.ViewHolder>(InterlayerStockRecipientDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // orderList holds the single InterlayerStockRecipient at this position; it is bound to the
        // row, captured by the listener and stored as the row's tag.
        val orderList = getItem(position)
        holder.bind(createOnClickListener(orderList), orderList)
        holder.itemView.tag = orderList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemInterlayerStockAndRecipientBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    private fun createOnClickListener(interlayerStockRecipient: InterlayerStockRecipient):
            View.OnClickListener {
        return View.OnClickListener {
            // The recipient object itself is the navigation argument, so the pickup destination
            // receives it without a lookup by id.
            val direction = InterlayerStockRecipientFragmentDirections.
                actionInterlayerStockRecipientFragmentToPickupFromInterlayerStockFragment(
                    interlayerStockRecipient
                )
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(
        private val binding: ListItemInterlayerStockAndRecipientBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            listener: View.OnClickListener,
            item: InterlayerStockRecipient)
        {
            binding.clickListener = listener
            binding.interlayerStockRecipient = item
            binding.executePendingBindings()
        }
    }

    private class InterlayerStockRecipientDiffCallback : DiffUtil.ItemCallback<InterlayerStockRecipient>() {
        override fun areContentsTheSame(
            oldItem: InterlayerStockRecipient,
            newItem: InterlayerStockRecipient)
                : Boolean {
            return oldItem == newItem
        }

        /**
         * Sameness here is by reference. A list rebuilt with new but equal recipients reports
         * every row as removed and inserted, while resubmitting the same instances keeps the rows
         * and then compares contents with equals.
         */
        override fun areItemsTheSame(
            oldItem: InterlayerStockRecipient,
            newItem: InterlayerStockRecipient)
                : Boolean {
            return oldItem === newItem
        }
    }
}
