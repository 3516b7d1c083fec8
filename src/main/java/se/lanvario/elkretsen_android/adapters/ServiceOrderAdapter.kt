/*
 * Shows service orders in a RecyclerView with two row kinds, header and service order, each on its
 * own data-bound layout. addHeadersAndSubmitList wraps every service order as an item on a
 * background dispatcher and submits the result on the main thread. The list it builds holds only
 * service order items. getItemViewType maps each item to a type constant, onCreateViewHolder
 * inflates the layout for that constant, and onBindViewHolder calls the bind method whose binding
 * class matches.
 */
package se.lanvario.elkretsen_android.adapters

import android.content.Context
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
import se.lanvario.elkretsen_android.databinding.ListItemServiceOrderBinding
import se.lanvario.elkretsen_android.domain.Header
import se.lanvario.elkretsen_android.domain.ServiceOrder

/**
 * These constants link getItemViewType to onCreateViewHolder; a view type that is not handled
 * there makes onCreateViewHolder throw.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

/**
 * Lists the service orders, with the same header and item row kinds as the other list adapters.
 */
class ServiceOrderAdapter(val context: Context) :
    ListAdapter<ServiceOrderAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Jobs launched here run on the Default dispatcher, off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.HeaderItem -> ITEM_VIEW_TYPE_HEADER
            is DataItem.ServiceOrderItem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ViewHolder) {
            // The when covers both subclasses of the sealed DataItem. A holder of any other class
            // is left unbound.
            when (item) {
                is DataItem.ServiceOrderItem -> {
                    holder.bindServiceOrderItem(item.serviceOrder)
                    // A service order row is tagged with its id, and a header row with the header
                    // object.
                    holder.itemView.tag = item.serviceOrder.id
                }
                is DataItem.HeaderItem -> {
                    holder.bindHeaderItem(item.header)
                    holder.itemView.tag = item.header
                }
            }
        }
    }

    // Builds the items off the main thread; a null or empty list submits null
    fun addHeadersAndSubmitList(list: List<ServiceOrder>?) {
        adapterScope.launch {
            val items = mutableListOf<DataItem>()
            list?.forEach {
                items.add(DataItem.ServiceOrderItem(it))
            }
            // Three orders give three item rows in input order.
            val newList = if (items.isEmpty()) null else items.toList()
            withContext(Dispatchers.Main) {
                // submitList is called on the main thread, as ListAdapter expects.
                submitList(newList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> ViewHolder(
                ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ITEM_VIEW_TYPE_ITEM -> ViewHolder(
                ListItemServiceOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindServiceOrderItem(item: ServiceOrder) {
            // The smart cast on the private val binding lets this branch set serviceOrder
            // directly; a header binding here throws ClassCastException.
            when (binding) {
                is ListItemServiceOrderBinding -> {
                    binding.serviceOrder = item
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
            // Rows match by id alone. Content then matches by data class equality, which compares
            // the wrapped object.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem == newItem
        }
    }

    sealed class DataItem {
        /**
         * Each row kind exposes the id of the object it wraps, for use by the diff callback.
         */
        abstract val id: Long

        data class ServiceOrderItem(val serviceOrder: ServiceOrder) : DataItem() {
            override val id = serviceOrder.id
        }

        data class HeaderItem(val header: Header) : DataItem() {
            override val id = header.id
        }
    }
}
