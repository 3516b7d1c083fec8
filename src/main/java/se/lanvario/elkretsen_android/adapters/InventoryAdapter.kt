/*
 * Displays inventoried load carriers in a RecyclerView, with a second row type for headers. A
 * caller passes carriers to addHeadersAndSubmitList, which wraps each one in a DataItem on a
 * background coroutine and then hands the list to ListAdapter on the main thread. ListAdapter
 * diffs that list with ItemDiffCallback. getItemViewType then picks a layout, onCreateViewHolder
 * inflates the matching binding and onBindViewHolder fills it. Tapping a carrier row navigates to
 * the edit dialog with that carrier.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.databinding.ListItemHeaderBinding
import se.lanvario.elkretsen_android.databinding.ListItemInventoryBinding
import se.lanvario.elkretsen_android.domain.Header
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier
import se.lanvario.elkretsen_android.ui.InventoryFragmentDirections

/**
 * These values link getItemViewType to onCreateViewHolder, so both must use the same constants.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

class InventoryAdapter :
    ListAdapter<InventoryAdapter.DataItem, RecyclerView.ViewHolder>(InventoryAdapter.ItemDiffCallback()) {

    /**
     * Runs on Dispatchers.Default, so list building happens off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because DataItem is sealed and both subclasses are covered.
        return when (getItem(position)) {
            is DataItem.HeaderItem -> ITEM_VIEW_TYPE_HEADER
            is DataItem.InventoryItem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val item = getItem(position)
                if (item is DataItem.InventoryItem) {
                    holder.bindInventoryItem(
                        createOnClickListener(item.inventoriedLoadCarrier),
                        item.inventoriedLoadCarrier
                    )
                    // The row's tag holds the barcode for carrier rows and the Header object for
                    // header rows.
                    holder.itemView.tag = item.inventoriedLoadCarrier.barcode
                }
                if (item is DataItem.HeaderItem) {
                    holder.bindHeaderItem(item.header)
                    holder.itemView.tag = item.header
                }
            }
        }
    }

    // Builds the items off the main thread; a null or empty list submits null
    fun addHeadersAndSubmitList(list: List<InventoriedLoadCarrier>?) {
        adapterScope.launch {
            val items = mutableListOf<DataItem>()
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    items.add(DataItem.InventoryItem(it)) }
            }
            // An empty result becomes null, so submitList clears the list instead of receiving an
            // empty one.
            val newList = if (items.isEmpty()) null else items.toList()
            // submitList is called on the main thread because ListAdapter updates the RecyclerView
            // from it.
            withContext(Dispatchers.Main) {
                submitList(newList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> ViewHolder(
                ListItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            ITEM_VIEW_TYPE_ITEM -> ViewHolder(
                ListItemInventoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * The listener captures the carrier bound to the row, which then travels as the navigation
     * argument to the edit dialog.
     */
    private fun createOnClickListener(inventoriedLoadCarrier: InventoriedLoadCarrier):
            View.OnClickListener =
        View.OnClickListener {
            val direction = InventoryFragmentDirections
                .actionInventoryFragmentToEditInventoryDialogFragment(inventoriedLoadCarrier)
            it.findNavController().navigate(direction)
        }

    sealed class DataItem {
        abstract val id: Long

        data class InventoryItem(val inventoriedLoadCarrier: InventoriedLoadCarrier) : DataItem() {
            /**
             * The barcode's Int hash is widened to Long, so any two carriers whose barcodes hash
             * equal share an id.
             */
            override val id: Long = inventoriedLoadCarrier.barcode.hashCode().toLong()
        }

        data class HeaderItem(val header: Header) : DataItem() {
            override val id: Long = header.id
        }
    }

    /**
     * One holder class serves both layouts. Each bind method checks the binding type at runtime
     * and throws on a mismatch, so a holder must only be bound with the item kind its viewType
     * created.
     */
    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindInventoryItem(listener: View.OnClickListener, item: InventoriedLoadCarrier) {
            when (binding) {
                is ListItemInventoryBinding -> {
                    binding.inventoriedLoadCarrier = item
                    binding.clickListener = listener
                    binding.executePendingBindings()
                }
                else -> throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindHeaderItem(item: Header) {
            when (binding) {
                is ListItemHeaderBinding -> {
                    binding.header = item
                    binding.executePendingBindings()
                }
                else -> throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Rows are matched by the derived id, not by equality of the wrapped objects.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Contents count as the same only for the very same instance. Since
            // addHeadersAndSubmitList creates new InventoryItem objects on each call, every
            // matched row is rebound after each submission.
            return oldItem === newItem
        }

    }
}
