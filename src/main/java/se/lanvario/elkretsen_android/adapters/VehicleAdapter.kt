/*
 * Shows a list of Vehicle rows, each bound to the ListItemVehicleBinding layout together with the
 * shared VehicleViewModel, so the layout can call into the view model directly. Lists passed to
 * ListAdapter's submitList are diffed by vehicleId for row identity and by equals for content.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.databinding.ListItemVehicleBinding
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.viewmodels.VehicleViewModel

class VehicleAdapter(private val vehicleViewModel: VehicleViewModel)
    : ListAdapter<Vehicle, VehicleAdapter.ViewHolder>(VehicleDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(vehicleViewModel, item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVehicleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder (private val binding: ListItemVehicleBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: VehicleViewModel, item: Vehicle) {
            // Every row gets the same view model. executePendingBindings applies both variables at
            // once, so a recycled row does not briefly show the previous vehicle.
            binding.vehicleViewModel = viewModel
            binding.vehicle = item
            binding.executePendingBindings()
        }
    }

    private class VehicleDiffCallback : DiffUtil.ItemCallback<Vehicle>() {
        override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            return oldItem.vehicleId == newItem.vehicleId
        }

        override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            // Uses Vehicle's equals, so a row is rebound only when equals reports a change.
            return oldItem == newItem
        }
    }
}
