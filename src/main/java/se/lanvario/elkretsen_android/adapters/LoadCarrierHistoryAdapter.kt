/*
 * Feeds a RecyclerView with load carrier history entries and header rows, each kind shown through
 * its own data-binding layout. Callers pass network history to addHeadersAndSubmitList, which
 * wraps the entries into DataItem values on a background coroutine and then hands the result to
 * ListAdapter on the main thread. getItemViewType maps each DataItem subtype to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder calls the bind method for
 * that binding, so these three must stay in step. ItemDiffCallback decides which rows DiffUtil
 * treats as the same row and which as changed.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.databinding.ListItemHeaderBinding
import se.lanvario.elkretsen_android.databinding.ListItemLoadCarrierHistoryBinding
import se.lanvario.elkretsen_android.domain.Header
import se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory

private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

class LoadCarrierHistoryAdapter :
        ListAdapter<LoadCarrierHistoryAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {


    /**
     * The scope runs on the Default dispatcher, so building the item list happens off the main
     * thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.HeaderItem -> ITEM_VIEW_TYPE_HEADER
            is DataItem.NetworkLoadCarrierHistoryItem -> ITEM_VIEW_TYPE_ITEM
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ViewHolder) {
            when (item) {
                is DataItem.NetworkLoadCarrierHistoryItem -> {
                    holder.bindNetworkLoadCarrierHistoryItem(item.networkLoadCarrierHistory)
                    // The row view's tag carries the entry's transaction id here, and the Header
                    // object itself for header rows.
                    holder.itemView.tag = item.networkLoadCarrierHistory.transactionId
                }
                is DataItem.HeaderItem -> {
                    holder.bindHeaderItem(item.header)
                    holder.itemView.tag = item.header
                }
            }
        }
    }

    fun addHeadersAndSubmitList(list: List<NetworkLoadCarrierHistory>?) {
        adapterScope.launch {
            val items = when (list) {
                null -> null
                else -> {
                    val lifoItems = mutableListOf<DataItem>()
                    // Entries are wrapped only when the list is non-empty and its first element
                    // has a barcode. For example, five entries whose first barcode is null yield
                    // no rows at all, while null barcodes after the first entry are kept.
                    if (list.isNotEmpty() && list.first().barcode != null) {
                        list.forEach {
                            lifoItems.add(DataItem.NetworkLoadCarrierHistoryItem(it))
                        }
                    }
                    // An empty result becomes null, and submitList(null) clears whatever list was
                    // shown before.
                    when (lifoItems.isEmpty()){
                        true -> null
                        else -> lifoItems.toList()
                    }
                }
            }
            // submitList is called back on the main thread after the list is built in the
            // background.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than the two constants throws.
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> {
                val view = ListItemLoadCarrierHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(view)
            }
            ITEM_VIEW_TYPE_HEADER -> {
                val view = ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(view)
            }
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }


    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindNetworkLoadCarrierHistoryItem(item: NetworkLoadCarrierHistory) {
            // This throws when the holder's binding does not fit the item kind, which can happen
            // only if onCreateViewHolder and getItemViewType disagree.
            when (binding) {
                is ListItemLoadCarrierHistoryBinding -> {
                    binding.networkLoadCarrierHistory = item
                    binding.executePendingBindings()
                }
                else -> {
                    throw ClassCastException("Unknown ViewDataBinding ${binding}")
                }
            }
        }

        fun bindHeaderItem(item: Header) {
            when (binding) {
                is ListItemHeaderBinding -> {
                    binding.header = item
                    binding.executePendingBindings()
                }
                else -> {
                    throw ClassCastException("Unknown ViewDataBinding ${binding}")
                }
            }
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Because every history item has id 0, DiffUtil counts any two history items as the
            // same row and then goes on to compare their contents.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Contents match only for the very same instance, so a freshly wrapped entry always
            // counts as changed and its row is rebound, even when its data is equal.
            return oldItem === newItem
        }
    }

    sealed class DataItem {
        abstract val id: Long

        data class NetworkLoadCarrierHistoryItem(val networkLoadCarrierHistory: NetworkLoadCarrierHistory) : DataItem() {
            // History items all share the same id
            override var id = 0L
                private set
        }

        data class HeaderItem(val header: Header) : DataItem() {
            /**
             * Header rows take their id from header.id, so two headers count as the same row only
             * when their ids are equal.
             */
            override val id = header.id
        }
    }

}
