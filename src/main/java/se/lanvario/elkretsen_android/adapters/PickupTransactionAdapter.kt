/*
 * Shows pickup transactions in a RecyclerView with one data-bound row layout. ListAdapter diffs
 * submitted lists, matching rows by transactionId and comparing content by equality. Binding a row
 * gives it a new click listener that carries that row's transaction into the navigation direction.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemPickupLoadCarrierTransactionBinding
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.ui.PickupFragmentDirections

/**
 * Lists the load carriers scanned in the pickup. A tap opens the edit dialog for that transaction.
 */
class PickupTransactionAdapter : ListAdapter<Transaction,
        PickupTransactionAdapter.ViewHolder>(PickupTransactionDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = getItem(position)
        holder.bind(createOnClickListener(transaction), transaction)
        holder.itemView.tag = transaction
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemPickupLoadCarrierTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    private fun createOnClickListener(transaction: Transaction): View.OnClickListener {
        // The listener is built on each bind and captures this transaction, so a recycled holder
        // uses the transaction it was last bound to.
        return View.OnClickListener {
            val direction = PickupFragmentDirections
                .actionPickupFragmentToEditTransactionDialogFragment(transaction)
            // The NavController comes from the tapped view, and the generated direction passes the
            // transaction as the dialog's argument.
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ListItemPickupLoadCarrierTransactionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: Transaction) {
            binding.clickListener = listener
            binding.transaction = item
            // Applies the listener and the transaction to the views at once rather than on the
            // next frame.
            binding.executePendingBindings()
        }
    }

    private class PickupTransactionDiffCallback : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return oldItem.transactionId == newItem.transactionId
        }

        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            // Equality of the transaction objects decides whether a matched row is rebound.
            return oldItem == newItem
        }
    }

}
