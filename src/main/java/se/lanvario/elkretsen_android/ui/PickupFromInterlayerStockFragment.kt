/*
 * Drives the screen for picking up load carriers from an interlayer stock. It reads the chosen
 * recipient from the navigation arguments, builds a fragment-scoped view model with it, and turns
 * that view model's LiveData into UI reactions: clearing the barcode field, sounds, dialogs and
 * navigation. Barcodes arrive either through the bound text field or through an activity-shared
 * barcode view model, and the view model's check state decides the feedback. While the fragment is
 * resumed it asks for fine location, requests high-accuracy updates and forwards each fix to the
 * view model; pausing removes them again. Registration is confirmed through an options-menu
 * dialog, and leaving the screen follows from the view model's update result.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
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

import java.util.Date

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.InterlayerStockOrderAdapter
import se.lanvario.elkretsen_android.databinding.FragmentPickupFromInterlayerStockBinding
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel
import se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel
import se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModel.InterlayerStockCheckState
import se.lanvario.elkretsen_android.viewmodels.PickupFromInterlayerStockViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

/**
 * Keeps the recipient, location client and callback as fields because menu callbacks, click
 * listeners and the pause/resume location cycle all read them outside onCreateView.
 */
class PickupFromInterlayerStockFragment : Fragment() {

    lateinit var pickupFromInterlayerStockViewModel: PickupFromInterlayerStockViewModel
    /**
     * Null means no interlayer stock recipient is chosen yet; it switches the title, the visible
     * menu items, the order button and the redirect in onViewCreated.
     */
    private var selectedInterlayerStockRecipient: InterlayerStockRecipient? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private val LOCATION_PERMISSION_REQUEST = 1
    /**
     * Kept only in memory on this instance, so a newly created fragment asks for the permission
     * again.
     */
    private var locationPermissionDenied = false
    /**
     * Activity-scoped, so a barcode read on the reader screen is still there when navigation
     * returns to this fragment.
     */
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPickupFromInterlayerStockBinding = FragmentPickupFromInterlayerStockBinding.inflate(inflater, container, false)

        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true)

        val arguments = PickupFromInterlayerStockFragmentArgs.fromBundle(requireArguments())
        selectedInterlayerStockRecipient = arguments.selectedInterlayerStockRecipient

        if (selectedInterlayerStockRecipient != null) {
            activity?.title = "Hämta från mellanlager"
        } else {
            activity?.title = "Välj mellanlager"
        }

        val application = requireNotNull(this.activity).application
        val viewModelFactory = PickupFromInterlayerStockViewModelFactory(application, selectedInterlayerStockRecipient)
        // Scoped to this fragment, so the view model and its state survive view recreation; the
        // factory, and with it the recipient, is only used when the view model is first created.
        pickupFromInterlayerStockViewModel = ViewModelProvider(this, viewModelFactory).get(PickupFromInterlayerStockViewModel::class.java)
        binding.pickupFromInterlayerStockViewModel = pickupFromInterlayerStockViewModel
        val prefs = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Read once per view creation and captured by the observers below, so a changed setting
        // takes effect only after the view is rebuilt.
        val useSound = prefs.getBoolean("use_sound", false)
        val now = Date()
        val editor = prefs.edit()
        // Overwritten on every view creation, in the format given by
        // asDateWithHourMinuteAndSecond.
        editor.putString("last_active_time", now.asDateWithHourMinuteAndSecond())
        editor.apply()

        val adapter = InterlayerStockOrderAdapter()
        binding.orderList.adapter = adapter
        val divider = DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL)
        binding.orderList.addItemDecoration(divider)

        // The view model signals when a barcode should be checked; a false value does nothing.
        pickupFromInterlayerStockViewModel.performBarcodeChecking.observe(
            viewLifecycleOwner, {
                if (it) {
                    pickupFromInterlayerStockViewModel.checkBarcode()
                }
            }
        )

        // Each check state maps to its own feedback: ADDED clears the field for the next scan, a
        // duplicate barcode shows a toast, MISSING opens a dialog that can start a deviation mail,
        // and OK only returns focus to the field. Any other state leaves the screen unchanged.
        pickupFromInterlayerStockViewModel.interlayerStockCheckState.observe(
            viewLifecycleOwner, {
                if (it == InterlayerStockCheckState.ADDED) {
                    binding.pickupFromInterlayerStockBarcodeEditText.text?.clear()

                    if (useSound) {
                        pickupFromInterlayerStockViewModel.audio.playPositiveSound()
                    }
                } else if (it == InterlayerStockCheckState.ORDER_WITH_BARCODE_EXIST) {
                    Toast.makeText(
                        context,
                        activity?.getString(R.string.barcode_already_registered_error_message),
                        Toast.LENGTH_SHORT
                    ).show()

                    binding.pickupFromInterlayerStockBarcodeEditText.text?.clear()

                    if (useSound) {
                        pickupFromInterlayerStockViewModel.audio.playNegativeSound()
                    }
                } else if (it == InterlayerStockCheckState.MISSING) {
                    val builder = AlertDialog.Builder(requireContext())

                    builder.setTitle("Order saknas")

                    // Keeps the text from index 18 to the end; a shorter text gives an empty
                    // value. It is read before the field is cleared below, so the
                    // message and the mail body both get the scanned value.
                    val barcode = binding.pickupFromInterlayerStockBarcodeEditText.text?.drop(18).toString()
                    val senderName =
                        pickupFromInterlayerStockViewModel.selectedInterlayerStockBusinessObject.value?.businessObjectName
                    builder.setMessage("Lastbärare ${barcode} finns inte på en order på ${senderName}.")

                    builder.setPositiveButton(
                        activity?.getString(R.string.button_create_deviation)
                    ) { _, _ ->
                        val user = loginViewModel.users.value?.firstOrNull()

                        if (user != null) {
                            val mailString = "mailto:transport@recycler.example"
                            val subject = resources.getString(R.string.deviation)
                            val body = resources.getString(
                                R.string.order_missing_for_loadcarrier,
                                user.businessObjectName,
                                user.userName,
                                user.firstName,
                                user.lastName,
                                user.mobilePhone,
                                user.email,
                                barcode,
                                senderName
                            )

                            // Subject and body are encoded so spaces, line breaks or an ampersand
                            // in them cannot break the query part of the mailto URI.
                            val uri = Uri.parse("$mailString?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")

                            // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
                            val intent = Intent(Intent.ACTION_SENDTO, uri)

                            ContextCompat.startActivity(requireContext(), intent, null)
                        }
                    }

                    builder.setNegativeButton(
                        activity?.getString(R.string.button_close),
                        { dialogInterface, whichButton ->
                        })

                    // Cleared only after the barcode was copied into the dialog text and mail body
                    // above.
                    binding.pickupFromInterlayerStockBarcodeEditText.text?.clear()

                    val dialog = builder.create()

                    dialog.show()

                    if (useSound) {
                        pickupFromInterlayerStockViewModel.audio.playNegativeSound()
                    }
                } else if (it == InterlayerStockCheckState.OK) {
                    binding.pickupFromInterlayerStockBarcodeEditText.requestFocus()
                }
            }
        )

        // Does nothing until a recipient is chosen; then it passes the recipient's original
        // business object, new business object id and fraction id to the order selection screen.
        binding.selectInterlayerStockOrderButton.setOnClickListener { view ->
            if (selectedInterlayerStockRecipient != null) {
                val newBusinessObjectId = selectedInterlayerStockRecipient!!.newBusinessObjectId
                val fractionId = selectedInterlayerStockRecipient!!.fractionId
                val originalBusinessObject =
                    selectedInterlayerStockRecipient!!.originalBusinessObject!!

                view.findNavController()
                    .navigate(PickupFromInterlayerStockFragmentDirections.actionPickupFromInterlayerStockFragmentToSelectInterlayerStockOrderFragment(originalBusinessObject, newBusinessObjectId, fractionId))
            }
        }

        // The reader screen leaves its result in readBarcodeViewModel, which the end of
        // onCreateView picks up when navigation returns here.
        binding.pickupFromInterlayerStockScanBarcodeImageView.setOnClickListener { view ->
            view.findNavController()
                .navigate(PickupFromInterlayerStockFragmentDirections.actionPickupFromInterlayerStockFragmentToBarcodeReaderFragment())
        }

        // A completed update leaves the screen.
        pickupFromInterlayerStockViewModel.updateCompleted.observe(
            viewLifecycleOwner, Observer {
                if (it) {
                    findNavController().navigateUp()
                }
            }
        )

        pickupFromInterlayerStockViewModel.updateFailed.observe(
            viewLifecycleOwner, Observer {
                if (it) {
                    // Passes on the sound setting captured when the view was created.
                    displayUpdateFailedAlertDialog(useSound)
                }
            }
        )

        // Every change of the exposed order list is handed back to the view model through
        // ordersChanged.
        pickupFromInterlayerStockViewModel.interlayerStockOrders.observe(
            viewLifecycleOwner,
            { interlayerStockOrders ->
                pickupFromInterlayerStockViewModel.ordersChanged(interlayerStockOrders)
            }
        )

        pickupFromInterlayerStockViewModel.isUpdating.observe(
            viewLifecycleOwner, {
                // The updating flag is likewise handed back to the view model on each change.
                pickupFromInterlayerStockViewModel.updateChanged(it)
            }
        )

        binding.pickupFromInterlayerStockBarcodeEditText.requestFocus()

        // Lets the layout's binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // The barcode is cleared right after being handed over, so coming back to this screen
        // again does not submit it a second time.
        if (readBarcodeViewModel.scannedBarcode.isNotBlank()) {
            pickupFromInterlayerStockViewModel.barcodeScanned(readBarcodeViewModel.scannedBarcode)
            readBarcodeViewModel.clearBarcode()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag lives in the view model, so this check is tied to the view model rather than to
        // each new view; when no recipient is set, the user is sent straight on to choosing one.
        if (!pickupFromInterlayerStockViewModel.firstNavigationToSelectInterlayerStock) {
            pickupFromInterlayerStockViewModel.navigatedToSelectInterlayerStock()

            if (selectedInterlayerStockRecipient == null) {
                findNavController()
                    .navigate(PickupFromInterlayerStockFragmentDirections.actionPickupFromInterlayerStockFragmentToSelectInterlayerStockRecipientFragment())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.pickup_from_interlayer_stock_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // With no recipient only the select item shows; once one is set, the change and register
        // items show instead.
        val selectAreaMenuItem = menu.findItem(R.id.pickup_from_interlayer_stock_menu_item_select_interlayer_stock)
        selectAreaMenuItem.isVisible = selectedInterlayerStockRecipient == null

        val changeAreaMenuItem = menu.findItem(R.id.pickup_from_interlayer_stock_menu_item_change_interlayer_stock)
        changeAreaMenuItem.isVisible = selectedInterlayerStockRecipient != null

        val registerMenuItem = menu.findItem(R.id.pickup_from_interlayer_stock_menu_item_register)
        registerMenuItem.isVisible = selectedInterlayerStockRecipient != null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by their title text rather than by id, so these strings must match the
        // titles in the menu resource.
        if (item.title == getString(R.string.change_interlayer_stock) || item.title == getString(R.string.select_interlayer_stock)) {
            findNavController()
                .navigate(PickupFromInterlayerStockFragmentDirections.actionPickupFromInterlayerStockFragmentToSelectInterlayerStockRecipientFragment())
        } else if (item.title == getString(R.string.register)) {
            // A null list also opens the confirm dialog, showing 0 through the fallback below;
            // only an empty list leads to the nothing-to-register dialog.
            if (pickupFromInterlayerStockViewModel.interlayerStockOrders.value == null || pickupFromInterlayerStockViewModel.interlayerStockOrders.value!!.isNotEmpty()) {
                // There are interlayer stock orders to register in this session

                val builder = AlertDialog.Builder(requireContext())

                // Example: three orders in the list give the message "registrera hämtning av 3
                // lastbärare".
                val numberOfPickups = pickupFromInterlayerStockViewModel.interlayerStockOrders.value?.size ?: 0
                val senderName = pickupFromInterlayerStockViewModel.selectedInterlayerStockBusinessObject.value?.businessObjectName ?: "Namn saknas"
                val recipientName = pickupFromInterlayerStockViewModel.selectedRecipientBusinessObject.value?.businessObjectName ?: "Namn saknas"

                builder.setTitle("Registrera hämtning")
                builder.setMessage("Vill du registrera hämtning av ${numberOfPickups} lastbärare från ${senderName} för leverans till ${recipientName}?")

                // Confirming only informs the view model; leaving the screen or showing an error
                // follows later from updateCompleted or updateFailed.
                builder.setPositiveButton(activity?.getString(R.string.button_register),
                    { dialogInterface, whichButton ->
                        pickupFromInterlayerStockViewModel.confirmPickupFromInterlayerStockPressed()
                    })

                builder.setNegativeButton(activity?.getString(R.string.button_close),
                    { dialogInterface, whichButton ->
                    })

                val dialog = builder.create()

                dialog.show()
            } else {
                // No interlayer stock orders registered, only inform the user

                val builder = AlertDialog.Builder(requireContext())

                builder.setTitle(
                    activity?.getString(R.string.nothing_to_register)
                )
                builder.setMessage(activity?.getString(R.string.no_registered_interlayer_stock_orders))

                builder.setPositiveButton(
                    activity?.getString(R.string.button_close),
                    { dialogInterface, whichButton -> }
                )

                val dialog = builder.create()
                dialog.show()
            }

        }

        // Always handed on to the superclass, so the item is never reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Stop the location updates when the fragment is no longer active
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()

        // Start location updates again when the fragment is resumed
        requestLastLocationOrStartLocationUpdates()
    }

    /**
     * Requested through the fragment, so the answer comes back to this fragment's
     * onRequestPermissionsResult.
     */
    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    private fun requestLastLocationOrStartLocationUpdates() {

        // Without the permission it asks for it and stops. Each resume without the permission asks
        // again, unless it was denied before.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!locationPermissionDenied) requestLocationPermission()
            return
        }

        // The old callback is removed before the client and callback are replaced, because
        // removeLocationUpdates needs the same callback object that was registered; without this,
        // a repeated start could leave an earlier callback running unreachable.
        stopLocationUpdates()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        startLocationUpdates()
    }

    private fun startLocationUpdates() {

        // Checked again because requesting location updates needs the permission at the time of
        // the call.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
            return
        }

        // High-accuracy updates every 10 seconds, at most every 5 seconds
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // A new callback replaces the field each time; results without a last location are
        // skipped.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location: Location = locationResult.lastLocation ?: return
                pickupFromInterlayerStockViewModel.onLocationUpdated(location)
            }
        }
        // Delivered on the main looper, so onLocationUpdated runs on the UI thread; with a null
        // client nothing is requested.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        // Before the first successful start the client is null and the call is skipped, so the
        // lateinit callback is never read uninitialised.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // The result arrays are empty when the request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a grant, updates start at once instead of waiting for the next resume. A
                // denial leaves the screen without location updates, and is not asked about again.
                requestLastLocationOrStartLocationUpdates()
            } else if (grantResults.isNotEmpty()) {
                // Set only on a real answer, so an interrupted request is asked again on the next
                // resume.
                locationPermissionDenied = true
            }
        }
    }

    /**
     * Shows the failure dialog, plays the alert sound when sound is enabled, then navigates up.
     */
    private fun displayUpdateFailedAlertDialog(useSound: Boolean) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(activity?.getString(R.string.title_update_failed))
        builder.setMessage(activity?.getString(R.string.message_update_failed))

        builder.setNegativeButton(
            activity?.getString(R.string.button_close),
            { dialogInterface, whichButton -> })

        val dialog = builder.create()
        dialog.show()

        if (useSound) {
            pickupFromInterlayerStockViewModel.audio.playAlertSound()
        }

        // Runs right after the dialog is shown, without waiting for the user to close it.
        findNavController().navigateUp()
    }
}
