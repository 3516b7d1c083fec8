/*
 * Shows a list of BusinessObject rows and opens the detail screen for the tapped one. The
 * ListAdapter diffs each submitted list on a background thread using BusinessObjectDiffCallback.
 * onCreateViewHolder then inflates a data-bound row, and onBindViewHolder hands that row its item
 * plus a fresh click listener. The listener carries the object's id and name as navigation
 * arguments, so the detail destination receives them directly.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemBusinessObjectBinding
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.ui.BusinessObjectFragmentDirections

class BusinessObjectAdapter : ListAdapter<BusinessObject,
        BusinessObjectAdapter.ViewHolder>(BusinessObjectDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val businessObject = getItem(position)
        // A new listener is built on every bind and captures the item at this position, so a
        // recycled holder never navigates to the object it showed before.
        holder.bind(createOnClickListener(businessObject), businessObject)
        holder.itemView.tag = businessObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemBusinessObjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    private fun createOnClickListener(businessObject: BusinessObject): View.OnClickListener {
        return View.OnClickListener {
            val direction = BusinessObjectFragmentDirections.actionBusinessObjectFragmentToBusinessObjectDetailFragment(
                businessObject.businessObjectId,
                businessObject.businessObjectName
            )
            it.findNavController().navigate(direction)
        }
    }

    class ViewHolder(private val binding: ListItemBusinessObjectBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the bound values at once instead of on the next frame, so
         * a recycled row does not briefly show its previous item.
         */
        fun bind(listener: View.OnClickListener, item: BusinessObject) {
            binding.clickListener = listener
            binding.businessObject = item
            binding.executePendingBindings()
        }
    }

    private class BusinessObjectDiffCallback : DiffUtil.ItemCallback<BusinessObject>() {
        /**
         * Rows with the same businessObjectId count as the same entry, so a changed object is
         * rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: BusinessObject, newItem: BusinessObject): Boolean {
            return oldItem.businessObjectId == newItem.businessObjectId
        }

        override fun areContentsTheSame(oldItem: BusinessObject, newItem: BusinessObject): Boolean {
            return oldItem == newItem
        }
    }

}
