/*
 * Shows the order list for the selected vehicle and drives its options menu from OrderViewModel
 * state. onCreateView gets the view model through GenericViewModelFactory, reads the sound
 * preference and stores the last active time in shared preferences, sets up the list and the
 * search box, and observes LiveData that update the title, the menu and the view model.
 * onViewCreated may then start an update, depending on the navigation argument, and it relies on
 * orderViewModel having been set by onCreateView. Menu visibility follows
 * vehicleSelectedAndNotUpdating, whose observer invalidates the menu so it is prepared again.
 * onOptionsItemSelected either navigates or updates, and it asks for confirmation first when
 * locallySavedOrders is nonzero.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import java.util.Date

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.OrderAdapter
import se.lanvario.elkretsen_android.databinding.FragmentOrderBinding
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.OrderViewModel

class OrderFragment : Fragment()  {


    /**
     * Assigned in onCreateView, so onViewCreated, onPrepareOptionsMenu and onOptionsItemSelected
     * all depend on that having run first.
     */
    private lateinit var orderViewModel: OrderViewModel
    /**
     * Read again each time the view is created, and it only controls the alert sound in the update
     * warning dialog.
     */
    private  var useSound: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Get binding for fragment
        val vb = FragmentOrderBinding.inflate(inflater, container, false)

        // Add menu
        setHasOptionsMenu(true)

        // Create/get the VM scoped to this fragment
        val owner = requireNotNull(activity)
        val app =  owner.application
        val customFactory = GenericViewModelFactory(app)
        // Scoped to this fragment, so the same OrderViewModel is returned when the view is
        // recreated while the fragment lives, and the factory hands it the Application.
        val vmProvider = ViewModelProvider(this, customFactory)
        orderViewModel = vmProvider.get(OrderViewModel::class.java)

        // Assign VM to view to allow for binding
        vb.orderViewModel = orderViewModel

        // Get preference for sound
        val sharedPref = app.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        // A missing key yields false, so sound stays off until the preference is set.
        useSound = sharedPref.getBoolean("use_sound", false)

        // Save last active time to prefs
        val now = Date()
        val editor = sharedPref.edit()
        // Overwritten every time the view is built, so the stored string always holds the most
        // recent creation time.
        editor.putString("last_active_time", now.asDateWithHourMinuteAndSecond())
        // apply writes in the background without blocking the UI thread.
        editor.apply()

        // Assign adapter to the recycler view
        val adapter = OrderAdapter()
        vb.orderList.adapter = adapter

        // Add line divider in list
        val context = app.applicationContext
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        vb.orderList.addItemDecoration(itemDecoration)


        // Allow binding of livedata
        vb.lifecycleOwner = viewLifecycleOwner


        // Also fires with the current value when observation starts, and a null vehicle gets a
        // fallback title.
        orderViewModel.selectedVehicle.observe(viewLifecycleOwner, { vehicle ->

            // Update title
            if (vehicle != null) {
                activity?.title = "Order för " + vehicle.licenseNumber
            } else {
                activity?.title = "Inget fordon valt"
            }

            // Notify VM of the changed vehicle
            orderViewModel.selectedVehicleChanged()
        })


        // Bind actions
        vb.orderSearchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling, because
                // filtering is driven only by text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs on every keystroke, including an empty string when the box is cleared.
                vb.orderViewModel?.searchTextChanged(newText)
                return true
            }


        })


        // on change in number of locally saved orders, update VM
        orderViewModel.vehicleSelectedAndNotUpdating.observe(viewLifecycleOwner) {
            // Makes the system call onPrepareOptionsMenu again, so item visibility matches the new
            // value.
            activity?.invalidateOptionsMenu()
        }

        orderViewModel.numberOfLocallySavedOrders.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and the view model recomputes the count itself.
            orderViewModel.updateNumberOfLocallySavedOrders()
        }


        // Log the selected interlayer stock recipient
        orderViewModel.selectedInterlayerStockRecipient.observe(viewLifecycleOwner) {
            println("selectedInterlayerStockRecipient")
            print(it)
        }

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Perform update if stated when calling fragment
        if (OrderFragmentArgs.fromBundle(requireArguments()).performUpdate) {
            // fromBundle yields false when the argument is absent, so an update only starts when
            // the caller passed true.
            orderViewModel.performUpdateIfNecessary()
        }
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Visibility of the inflated items is adjusted afterwards in onPrepareOptionsMenu.
        inflater.inflate(R.menu.order_menu, menu)
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Control what options/buttons are shown
        orderViewModel.vehicleSelectedAndNotUpdating.value?.let {
            // This runs only when the LiveData holds a value, and while it is null the items keep
            // their inflated visibility. Bulk pickup is hidden in both branches.
            if (it) {
                menu.findItem(R.id.order_menu_item_update).isVisible = true
                menu.findItem(R.id.order_menu_item_pickup_bulk).isVisible = false
                menu.findItem(R.id.order_menu_item_pickup_from_interlayer_stock).isVisible = true
                menu.findItem(R.id.order_menu_item_deliver).isVisible = true
                menu.findItem(R.id.order_menu_item_change_vehicle).setTitle(R.string.change_vehicle)
            } else {
                menu.findItem(R.id.order_menu_item_update).isVisible = false
                menu.findItem(R.id.order_menu_item_pickup_bulk).isVisible = false
                menu.findItem(R.id.order_menu_item_pickup_from_interlayer_stock).isVisible = false
                menu.findItem(R.id.order_menu_item_deliver).isVisible = false
                menu.findItem(R.id.order_menu_item_change_vehicle).setTitle(R.string.choose_vehicle)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.order_menu_item_update -> {

                // Check if we should warn for local stored orders
                val numberOfLocallySavedOrdersLocal = orderViewModel.locallySavedOrders
                // Zero updates at once, and any other value shows a dialog whose positive button
                // runs the same update.
                if (numberOfLocallySavedOrdersLocal == 0) {
                    // No locally saved orders, do update as usual
                    orderViewModel.performUpdateIfNecessaryOrRefreshOrders()
                } else {

                    // There may be locally saved orders, warn and give option to cancel

                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Påbörjade order")
                    builder.setMessage("Det finns order som påbörjats i appen men som inte sparats till ElCopia. Om du väljer att fortsätta kan data försvinna. Påbörjade order är uppmärkta med ett rött moln.")
                    builder.setPositiveButton(getActivity()?.getString((R.string.button_update))) { _, _ ->
                        orderViewModel.performUpdateIfNecessaryOrRefreshOrders()
                    }
                    // The empty handler means the button only dismisses the dialog.
                    builder.setNegativeButton(
                        getActivity()?.getString((R.string.button_close)),
                        { dialog, which -> // Close
                        })

                    // Create the AlertDialog
                    val dialog: AlertDialog = builder.create()
                    dialog.show()

                    // Play sound
                    if (useSound) {
                        // The sound plays after the dialog appears, and only when the preference
                        // is on.
                        orderViewModel.audio.playAlertSound()
                    }

                }
            }

            R.id.order_menu_item_pickup_from_interlayer_stock -> {

                // Pass the selected PI recipient
                val PIRecipient = orderViewModel.selectedInterlayerStockRecipient.value
                // This may be null when no recipient is selected yet, and it is passed unchanged
                // as the pi argument.
                val action = OrderFragmentDirections.actionOrderFragmentToPickupFromInterlayerStockFragment(pi = PIRecipient)
                findNavController().navigate(action)

            }


            R.id.order_menu_item_deliver -> {
                findNavController().navigate(R.id.action_orderFragment_to_deliverFragment)
            }

            R.id.order_menu_item_change_vehicle -> {
                findNavController().navigate(R.id.action_orderFragment_to_vehicleFragment)
            }
        }

        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

}
