/*
 * Builds the vehicle selection screen. It inflates the binding, obtains a VehicleViewModel through
 * GenericViewModelFactory and hands that view model to the layout, the list adapter and the search
 * box. Each search text change is forwarded to the view model. The fragment then observes two
 * view-model flags: a selected vehicle pops back to the previous destination, and unsynced orders
 * raise a warning dialog.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.VehicleAdapter
import se.lanvario.elkretsen_android.databinding.FragmentVehicleBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.VehicleViewModel

class VehicleFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleViewModel: VehicleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVehicleBinding.inflate(inflater, container, false)

        activity?.title = "Välj fordon"

        // Throws IllegalArgumentException when the fragment is not attached, while the title line
        // above silently skips a null activity.
        val activity = requireNotNull(this.activity)

        val viewModelFactory = GenericViewModelFactory(activity.application)

        // Scoped to this fragment, so the same view model instance is returned again while the
        // fragment lives, including across configuration changes.
        vehicleViewModel = ViewModelProvider(this, viewModelFactory)[VehicleViewModel::class.java]

        binding.vehicleViewModel = vehicleViewModel

        val adapter = VehicleAdapter(vehicleViewModel)
        binding.vehicleList.adapter = adapter

        binding.vehicleList.addItemDecoration(
            DividerItemDecoration(
                activity.application.applicationContext,
                DividerItemDecoration.VERTICAL
            )
        )

        // Without a lifecycle owner, LiveData expressions in the layout are not observed and bound
        // views would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.vehicleSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Called on every keystroke, so the view model filters incrementally; returning
                // true marks the change as handled.
                binding.vehicleViewModel?.searchTextChanged(newText)
                return true
            }
        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        vehicleViewModel.vehicleSelected.observe(viewLifecycleOwner) { vehicleSelected ->
            if (vehicleSelected) {
                this.findNavController().navigateUp()
            }
        }

        vehicleViewModel.ordersNotSynchedWithElcopiaExists.observe(viewLifecycleOwner) { isOrdersNotSynchedWithElcopiaExists ->
            if (isOrdersNotSynchedWithElcopiaExists) {
                val builder = AlertDialog.Builder(this.requireContext())
                builder.setTitle("Påbörjade order")
                builder.setMessage("Det finns order som påbörjats i appen men som inte sparats till ElCopia. Om du väljer att fortsätta kan data försvinna. Påbörjade order är uppmärkta med ett rött moln.")
                // The empty handler means the button only dismisses the dialog; a new dialog is
                // shown every time the flag emits true.
                builder.setNegativeButton(this.activity?.getString(R.string.button_close)) { dialog, which ->
                }
                builder.show()
            }
        }

        return binding.root
    }
}
