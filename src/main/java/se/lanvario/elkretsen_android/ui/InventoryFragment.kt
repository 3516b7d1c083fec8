/*
 * A screen for counting load carriers at an interlayer stock, which arrives as a navigation
 * argument and may be absent. It builds an InventoryViewModel for that stock and watches its
 * barcode-check LiveData to show toasts and play sounds, but sounds play only when the stored
 * sound setting is on. A barcode left in the activity-scoped ReadBarcodeViewModel by the scanner
 * screen is passed to the view model when this view is rebuilt, then cleared. The options menu
 * offers select, or change and send, depending on whether a stock is set. While resumed, it asks
 * for fine location permission and streams high-accuracy locations into the view model, stopping
 * them on pause.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.InventoryAdapter
import se.lanvario.elkretsen_android.databinding.FragmentInventoryBinding
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.InventoryViewModel
import se.lanvario.elkretsen_android.viewmodels.InventoryViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel
import java.util.Date

class InventoryFragment : Fragment() {

    /**
     * Null means no stock has been chosen yet; this value decides the title, which menu items are
     * visible and whether onViewCreated jumps to the stock picker.
     */
    private var selectedInterlayerStock : BusinessObject? = null
    /**
     * Assigned in onCreateView; onViewCreated, the menu handlers and the location callback all
     * read it, so they must run after view creation.
     */
    lateinit var inventoryViewModel: InventoryViewModel

    // Create the view and add the listener to be able to navigate to the barcode reader fragment
    // when the barcode scanner button is pressed.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentInventoryBinding.inflate(inflater, container, false)

        setHasOptionsMenu(true)

        // requireArguments throws if the fragment was opened without an arguments bundle.
        val args = InventoryFragmentArgs.fromBundle(requireArguments())
        selectedInterlayerStock = args.selectedInterlayerStock

        if (selectedInterlayerStock != null) {
            activity?.setTitle("Inventering (fyllda)")
        } else
            activity?.setTitle("Välj mellanlager")

        val application = requireNotNull(this.activity).application
        // The factory is only used when no InventoryViewModel exists yet for this fragment, so a
        // view rebuilt later gets the existing instance and its stock.
        val viewModelFactory = InventoryViewModelFactory(application, selectedInterlayerStock)
        inventoryViewModel = ViewModelProvider(this, viewModelFactory).get(InventoryViewModel::class.java)
        binding.inventoryViewModel = inventoryViewModel

        // Get the sound setting from the preferences.
        val sharedPreferences = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Read once per view creation, so the observers below keep this value even if the setting
        // changes while the view exists.
        val useSound = sharedPreferences.getBoolean("use_sound",         false)

        // Reset the last active time of the app.
        val currentDate = Date()
        val editor = sharedPreferences.edit()
        // Written on every view creation; apply saves in the background without blocking.
        editor.putString("last_active_time", currentDate.asDateWithHourMinuteAndSecond())
        editor.apply()

        // Create the adapter for handling the list of inventory orders.
        val selectLoadCarrierAdapter = InventoryAdapter()
        binding.orderList.adapter = selectLoadCarrierAdapter
        binding.orderList.addItemDecoration(DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))
        // Lets the data binding expressions follow LiveData changes for the life of this view
        // only.
        binding.lifecycleOwner = viewLifecycleOwner

        // Set up the observer for when the barcode has been read.
        inventoryViewModel.performBarcodeChecking.observe(viewLifecycleOwner, Observer {
            // Only a true value starts a check; false is ignored.
            if (it) {
                println("inventoryViewModel.performBarcodeChecking.observe(viewLifecycleOwner)")
                inventoryViewModel.checkBarcode()
            }
        })

        // ADDED gets only a positive sound and MISSING only a negative sound, with no toast; any
        // other state does nothing here.
        inventoryViewModel.inventoryCheckState.observe(viewLifecycleOwner, Observer {
            if (it == InventoryViewModel.InventoryCheckState.WRONG_FORMAT) {
                Toast.makeText(context, activity?.getString(R.string.barcode_wrong_format_error_message), Toast.LENGTH_SHORT).show()
                if (useSound)
                    inventoryViewModel.audio.playNegativeSound()
            } else if (it == InventoryViewModel.InventoryCheckState.ADDED) {
                if (useSound)
                    inventoryViewModel.audio.playPositiveSound()
            } else if (it == InventoryViewModel.InventoryCheckState.BARCODE_ALREADY_READ) {
                Toast.makeText(context, activity?.getString(R.string.barcode_already_registered_error_message), Toast.LENGTH_SHORT).show()
                if (useSound)
                    inventoryViewModel.audio.playNegativeSound()
            } else if (it == InventoryViewModel.InventoryCheckState.MISSING) {
                if (useSound)
                    inventoryViewModel.audio.playNegativeSound()
            }
        })

        // Add the listener for the barcode scanner button.
        binding.inventoryScanBarcodeImageView.setOnClickListener { view : View ->
            view.findNavController().navigate(InventoryFragmentDirections.actionInventoryFragmentToBarcodeReaderFragment())
        }

        // Clearing after use keeps the same barcode from being processed a second time when the
        // view is rebuilt, for example after rotation.
        if (readBarcodeViewModel.scannedBarcode.isNotBlank()) {
            inventoryViewModel.barcodeScanned(readBarcodeViewModel.scannedBarcode)

            readBarcodeViewModel.clearBarcode()
        }

        return binding.root
    }

    /**
     * Scoped to the activity so the scanner fragment and this one see the same instance; it is
     * created lazily on first access in onCreateView.
     */
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag lives in the view model, so it outlasts view recreation. Once
        // navigatedToSelectInterlayerStock has been called, later view creations skip this block,
        // and the stock picker opens automatically at most once per view model.
        if (!inventoryViewModel.firstNavigationToSelectInterlayerStock) {
            inventoryViewModel.navigatedToSelectInterlayerStock()
            if (selectedInterlayerStock == null)
                findNavController().navigate(InventoryFragmentDirections.actionInventoryFragmentToInterlayerStockFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.inventory_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItemSelectInterlayerStock = menu.findItem(R.id.inventory_menu_item_select_interlayer_stock)
        val menuItemChangeInterlayerStock = menu.findItem(R.id.inventory_menu_item_change_interlayer_stock)
        val menuItemSend = menu.findItem(R.id.inventory_menu_item_send)

        // With no stock, only select is shown; with a stock, change and send are shown instead.
        menuItemSelectInterlayerStock.isVisible = (selectedInterlayerStock == null)
        menuItemChangeInterlayerStock.isVisible = (selectedInterlayerStock != null)
        menuItemSend.isVisible = (selectedInterlayerStock != null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by title text rather than id, so the menu titles and these string
        // resources must stay equal.
        if (item.title == getString(R.string.send)) {
            // The empty-report dialog appears only when the list holds a value with zero entries;
            // a null value or any entries lead to sending.
            val canSend = inventoryViewModel.inventoriedLoadCarriers.value == null || inventoryViewModel.inventoriedLoadCarriers.value!!.count() > 0
            if (canSend) {
                val application = requireNotNull(this.activity).application
                inventoryViewModel.emailInventoryPressed(application.applicationContext)
            } else {
                val alertDialog = AlertDialog.Builder(requireContext())
                alertDialog.setTitle(activity?.getString(R.string.empty_report))
                alertDialog.setMessage(activity?.getString(R.string.no_inventory_report_to_send))
                // The close button has no action of its own; pressing it just dismisses the
                // dialog.
                alertDialog.setPositiveButton(activity?.getString(R.string.button_close)) { _, _ ->
                }
                val alert: AlertDialog = alertDialog.create()
                alert.show()
            }
        } else if (item.title == getString(R.string.change_interlayer_stock) ||
            item.title == getString(R.string.select_interlayer_stock)) {
            findNavController().navigate(InventoryFragmentDirections.actionInventoryFragmentToInterlayerStockFragment())
        }

        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    // Stop location updates.
    override fun onPause() {
        super.onPause()
        // Keeps the callback from updating the view model while the fragment is not in the
        // foreground.
        stopLocationUpdates()
    }

    // Resume location updates.
    override fun onResume() {
        super.onResume()
        requestLastLocationOrStartLocationUpdates()
    }

    // Location.
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned in startLocationUpdates; stopLocationUpdates only reads it when the client is
     * non-null, because the safe call skips evaluating its argument.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Request code used to recognise the answer in onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION_REQUEST = 1
    /**
     * Only ever set to true in this code, so after one denial this fragment instance stops
     * prompting on each resume.
     */
    private var locationPermissionDenied = false

    private fun requestLocationPermission() {
        requestPermissions(arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST)
    }

    private fun requestLastLocationOrStartLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
            // Without permission, the user is prompted unless they already refused, and no updates
            // start until a grant arrives in onRequestPermissionsResult.
            if (!locationPermissionDenied)
                requestLocationPermission()
            return
        }

        // Removes any earlier callback before the client is replaced, so repeated resumes or
        // grants do not leave duplicate registrations running.
        stopLocationUpdates()
        // Initialize the FusedLocationClient.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        startLocationUpdates()
    }

    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
            return
        }


        // High accuracy updates every 10 s, at most every 5 s.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // The callback called when location updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result may carry no location; in that case the update is dropped.
                var lastLocation: Location = locationResult.lastLocation ?: return
                inventoryViewModel.onLocationUpdated(lastLocation)
            }
        }

        // Results are delivered on the main looper, so the view model is updated on the UI thread.
        fusedLocationClient?.requestLocationUpdates(locationRequest,
            locationCallback,
            Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                // If the permission is granted, then we start the request
                // location flow.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    requestLastLocationOrStartLocationUpdates()
                } else if (grantResults.isNotEmpty()) {
                    locationPermissionDenied = true
                }
            }
        }
    }

}
