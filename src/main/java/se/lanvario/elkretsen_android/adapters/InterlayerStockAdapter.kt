/*
 * Lists BusinessObject entries as interlayer-stock rows and, on a tap, navigates to the inventory
 * destination with the tapped object as the argument. ListAdapter diffs each submitted list
 * through BusinessObjectDiffCallback, and onCreateViewHolder inflates the row binding.
 * onBindViewHolder binds the item together with a listener that has captured it.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemInterlayerStockBinding
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.ui.InterlayerStockFragmentDirections

class InterlayerStockAdapter : ListAdapter<BusinessObject,
        InterlayerStockAdapter.ViewHolder>(BusinessObjectDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val businessObject = getItem(position)
        holder.bind(createOnClickListener(businessObject), businessObject)
        // The item itself is stored as the view tag, so code that holds only the row view can get
        // back to the BusinessObject.
        holder.itemView.tag = businessObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemInterlayerStockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    private fun createOnClickListener(businessObject: BusinessObject): View.OnClickListener {
        return View.OnClickListener {

            // The whole BusinessObject is the navigation argument, so the destination receives the
            // values shown in this row rather than re-reading them by id.
            val direction = InterlayerStockFragmentDirections.actionInterlayerStockFragmentToInventoryFragment(
                businessObject
            )
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ListItemInterlayerStockBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: BusinessObject) {
            binding.clickListener = listener
            binding.businessObject = item
            binding.executePendingBindings()
        }
    }

    private class BusinessObjectDiffCallback : DiffUtil.ItemCallback<BusinessObject>() {
        /**
         * The same businessObjectId means the same row; equals on the whole object decides whether
         * that row is rebound.
         */
        override fun areItemsTheSame(oldItem: BusinessObject, newItem: BusinessObject): Boolean {
            return oldItem.businessObjectId == newItem.businessObjectId
        }

        override fun areContentsTheSame(oldItem: BusinessObject, newItem: BusinessObject): Boolean {
            return oldItem == newItem
        }
    }
}
