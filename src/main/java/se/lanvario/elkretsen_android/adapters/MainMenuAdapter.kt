/*
 * Shows main menu entries as a RecyclerView list through data binding, with a header row kind and
 * a menu row kind. Callers hand a list to addHeadersAndSubmitList, which wraps each entry as a
 * menu item on a background dispatcher and then submits the result on the main thread. The list it
 * builds holds only menu items. getItemViewType maps each item to a type constant,
 * onCreateViewHolder inflates the layout for that constant, and onBindViewHolder calls the bind
 * method that matches.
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

import se.lanvario.elkretsen_android.databinding.ListItemMainMenuBinding
import se.lanvario.elkretsen_android.databinding.ListItemMainMenuHeaderBinding
import se.lanvario.elkretsen_android.domain.MainMenu
import se.lanvario.elkretsen_android.domain.MainMenuHeader

/**
 * getItemViewType returns these values and onCreateViewHolder reads them back, so the two must
 * agree.
 */
private const val TYPE_HEADER = 0

private const val TYPE_MAIN_MENU_ITEM = 1

class MainMenuAdapter(val clickListener: MainMenuListener): ListAdapter<MainMenuAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    /**
     * Coroutines launched here run on the Default dispatcher, off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is DataItem.HeaderItem -> TYPE_HEADER
            is DataItem.MainMenuItem -> TYPE_MAIN_MENU_ITEM
        }
    }

    /**
     * A menu row is tagged with the menu id, and a header row with the header object.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                val item = getItem(position)
                if(item is DataItem.MainMenuItem) {
                    holder.bindMainMenuItem(clickListener, item.mainMenu)
                    holder.itemView.tag = item.mainMenu.id
                } else if(item is DataItem.HeaderItem) {
                    holder.bindHeaderItem(item.mainMenuHeader)
                    holder.itemView.tag = item.mainMenuHeader
                }
            }
        }
    }

    sealed class DataItem {
        abstract val id: Long

        data class MainMenuItem(val mainMenu: MainMenu): DataItem() {
            override val id = mainMenu.id
        }

        data class HeaderItem(val mainMenuHeader: MainMenuHeader): DataItem() {
            override val id = mainMenuHeader.id
        }
    }

    /**
     * A null or empty list submits null, which clears the list. Three menus give three menu rows
     * in input order.
     */
    fun addHeadersAndSubmitList(list: List<MainMenu>?) {
        adapterScope.launch {
            val itemList = ArrayList<DataItem>()

            list?.forEach {
                itemList.add(DataItem.MainMenuItem(it))
            }

            (if (itemList.isEmpty()) {
                null
            } else {
                itemList.toList()
            }).also { data ->
                withContext(Dispatchers.Main) {
                    // submitList is called back on the main thread, as ListAdapter expects.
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
            TYPE_MAIN_MENU_ITEM -> {
                ViewHolder(ListItemMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class ViewHolder (private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindMainMenuItem(listener: MainMenuListener, item: MainMenu) {
            // A holder inflated for a header that is asked to show a menu item fails here with
            // ClassCastException.
            val mainMenuBinding = binding as? ListItemMainMenuBinding ?: throw ClassCastException("Unknown ViewDataBinding $binding")
            mainMenuBinding.mainMenu = item
            mainMenuBinding.clickListener = listener
            // Applies the new values at once rather than on the next frame.
            mainMenuBinding.executePendingBindings()
        }

        fun bindHeaderItem(item: MainMenuHeader) {
            val headerBinding = binding as? ListItemMainMenuHeaderBinding ?: throw ClassCastException("Unknown ViewDataBinding $binding")
            headerBinding.mainMenuHeader = item
            headerBinding.executePendingBindings()
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Rows count as the same when their ids match; data class equality on the wrapped
            // object then decides whether the content changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps the lambda so the layout can call onClick with the bound menu.
     */
    class MainMenuListener(val clickListener: (mainMenu: MainMenu) -> Unit) {
        fun onClick(mainMenu: MainMenu) {
            clickListener(mainMenu)
        }
    }
}
