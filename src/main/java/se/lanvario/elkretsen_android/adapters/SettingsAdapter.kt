/*
 * Feeds a RecyclerView with rows that are either menu headers or switch-style setting items.
 * Callers pass SettingItem lists to addHeadersAndSubmitList, which wraps each one in a DataItem on
 * a background coroutine and submits the result on the main thread. DiffUtil then compares rows by
 * id. getItemViewType maps each DataItem to a layout type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder calls the ViewHolder bind method that expects that
 * binding. Taps reach the caller through the SettingsListener given to the switch layout.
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

import se.lanvario.elkretsen_android.databinding.ListItemMainMenuHeaderBinding
import se.lanvario.elkretsen_android.databinding.ListItemSwitchBinding
import se.lanvario.elkretsen_android.domain.MainMenuHeader
import se.lanvario.elkretsen_android.domain.SettingItem

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder, so the two values
 * must stay distinct.
 */
private const val TYPE_HEADER = 0

private const val TYPE_SETTINGS_ITEM = 1

class SettingsAdapter(val clickListener: SettingsListener): ListAdapter<SettingsAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    /**
     * Background scope in which addHeadersAndSubmitList builds the item list off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is DataItem.HeaderItem -> TYPE_HEADER
            is DataItem.SettingsItem -> TYPE_SETTINGS_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                // Both row kinds share one ViewHolder class, so the item's kind, not the holder's
                // type, selects the bind call. Each bind method throws if the holder was inflated
                // with the other binding.
                if(getItem(position) is DataItem.SettingsItem) {
                    val settingItem = getItem(position) as DataItem.SettingsItem

                    holder.bindSettingsItem(clickListener, settingItem.settingItem)
                    // The tag holds the setting's id for setting rows but the header object itself
                    // for header rows, so code reading the tag must handle both.
                    holder.itemView.tag = settingItem.settingItem.id
                } else if(getItem(position) is DataItem.HeaderItem) {
                    val headerItem = getItem(position) as DataItem.HeaderItem

                    holder.bindHeaderItem(headerItem.mainMenuHeader)
                    holder.itemView.tag = headerItem.mainMenuHeader
                }
            }
        }
    }

    sealed class DataItem {
        /**
         * Row key compared by ItemDiffCallback.areItemsTheSame. It is not tagged with the row
         * kind, so a header and a setting with equal ids count as the same row.
         */
        abstract val id: Long

        data class SettingsItem(val settingItem: SettingItem): DataItem() {
            override val id = settingItem.id
        }

        data class HeaderItem(val mainMenuHeader: MainMenuHeader): DataItem() {
            override val id = mainMenuHeader.id
        }
    }

    fun addHeadersAndSubmitList(list: List<SettingItem>?) {
        // Null or empty input submits null, which clears the list. Otherwise three SettingItems,
        // for example, become three SettingsItem rows, with no header rows added. submitList is
        // called on the main thread.
        adapterScope.launch {
            val itemList = ArrayList<DataItem>()

            list?.let {
                list.forEach {
                    itemList.add(DataItem.SettingsItem(it))
                }
            }

            (if (itemList.isEmpty()) {
                null
            } else {
                itemList.toList()
            }).also { data ->
                withContext(Dispatchers.Main) {
                    submitList(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_HEADER -> {
                ViewHolder(ListItemMainMenuHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_SETTINGS_ITEM -> {
                ViewHolder(ListItemSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class ViewHolder (private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindSettingsItem(listener: SettingsListener, item: SettingItem) {
            // Throws when the item kind and the holder's inflated layout disagree.
            val switchBinding = binding as? ListItemSwitchBinding ?: throw ClassCastException("Unknown ViewDataBinding $binding")
            switchBinding.settingItem = item
            switchBinding.clickListener = listener
            switchBinding.executePendingBindings()
        }

        fun bindHeaderItem(item: MainMenuHeader) {
            val headerBinding = binding as? ListItemMainMenuHeaderBinding ?: throw ClassCastException("Unknown ViewDataBinding $binding")
            headerBinding.mainMenuHeader = item
            headerBinding.executePendingBindings()
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Contents match only for the very same instance, so a newly built item with the same
            // id is rebound even when its fields are equal.
            return oldItem === newItem
        }
    }

    /**
     * Wraps the lambda so the switch layout's data binding can call onClick with the tapped
     * setting.
     */
    class SettingsListener(val clickListener: (name: SettingItem) -> Unit) {
        fun onClick(settingItem: SettingItem) {
            clickListener(settingItem)
        }
    }
}
