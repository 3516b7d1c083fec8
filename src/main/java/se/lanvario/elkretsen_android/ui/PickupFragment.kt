/*
 * Shows a pickup screen for one order, where load carrier barcodes are typed or scanned, checked,
 * and finally registered as picked up. PickupViewModel, scoped to this fragment and built for the
 * order id from the navigation arguments, does the checking and saving. The fragment observes its
 * LiveData flags and answers each with toasts, sounds, dialogs or navigation. A scanned barcode
 * arrives through the activity-scoped ReadBarcodeViewModel when this view is rebuilt after
 * returning from the reader. Location updates run only between onResume and onPause and go to the
 * view model, with fine-location permission asked for when missing.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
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
import se.lanvario.elkretsen_android.adapters.PickupTransactionAdapter
import se.lanvario.elkretsen_android.databinding.FragmentPickupBinding
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel
import se.lanvario.elkretsen_android.viewmodels.PickupViewModel
import se.lanvario.elkretsen_android.viewmodels.PickupViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

class PickupFragment : Fragment() {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to this
     * fragment's own location request.
     */
    private val LOCATION_PERMISSION_REQUEST = 1
    /**
     * Only ever set to true here, so after one denial onResume stops asking for the life of this
     * fragment instance.
     */
    private var locationPermissionDenied = false

    lateinit var pickupViewModel: PickupViewModel

    /**
     * Activity-scoped so the barcode reader fragment can leave a scanned value here for this
     * fragment to pick up.
     */
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()

    private val loginViewModel: LoginViewModel by activityViewModels()

    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Read by stopLocationUpdates only through a non-null fusedLocationClient, which is set just
     * before startLocationUpdates assigns this, so it is never read uninitialised.
     */
    private lateinit var locationCallback: LocationCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        System.out.println("onCreateView called")

        val binding = FragmentPickupBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        val application = requireNotNull(this.activity).application
        val arguments = PickupFragmentArgs.fromBundle(requireArguments())

        activity?.title = "Hämta"

        // The factory passes the selected order id into the view model, so each pickup screen
        // works on the order chosen on the previous screen.
        val changePickupOrderViewModelFactory =
            PickupViewModelFactory(application, arguments.selectedOrder.orderId)

        pickupViewModel = ViewModelProvider(
            this,
            changePickupOrderViewModelFactory
        ).get(PickupViewModel::class.java)

        binding.pickupViewModel = pickupViewModel

        val sharedPreferences = application.getSharedPreferences("se.lanvario.elkretsen.prefs", AppCompatActivity.MODE_PRIVATE)
        // Read once per view creation, so a changed sound setting takes effect the next time this
        // view is built.
        val useSound = sharedPreferences.getBoolean("use_sound", false)

        val adapter = PickupTransactionAdapter()
        binding.transactionList.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL)
        binding.transactionList.addItemDecoration(dividerItemDecoration)

        // checkBarcode clears the field, so the barcode it checks is kept here for the dialog below.
        var checkedBarcode = ""
        pickupViewModel.performBarcodeChecking.observe(viewLifecycleOwner) {
            if (it) {
                checkedBarcode = pickupViewModel.barcode.value ?: ""
                pickupViewModel.checkBarcode()
            }
        }

        pickupViewModel.loadcarrierCheckState.observe(viewLifecycleOwner) {

            if (it == PickupViewModel.LoadcarrierCheckState.ADDED) {
                if (useSound) {
                    pickupViewModel.audio.playPositiveSound()
                }
            } else if (it == PickupViewModel.LoadcarrierCheckState.WRONG_FORMAT) {
                Toast.makeText(context, activity?.getString(R.string.barcode_wrong_format_error_message), Toast.LENGTH_SHORT).show()
                if (useSound) {
                    pickupViewModel.audio.playNegativeSound()
                }
            } else if (it == PickupViewModel.LoadcarrierCheckState.SAME_BARCODE_AND_STATUS) {
                Toast.makeText(context, activity?.getString(R.string.barcode_already_registered_error_message), Toast.LENGTH_SHORT).show()
                if (useSound) {
                    pickupViewModel.audio.playNegativeSound()
                }
            } else if (it == PickupViewModel.LoadcarrierCheckState.SAME_BARCODE_DIFFERENT_STATUS) {
                // The same barcode already exists with another status. Continue adds the checked
                // barcode again, and Close clears the field.
                val barcode = checkedBarcode
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle(activity?.getString(R.string.barcode_already_registered_with_other_status_error_title))
                dialogBuilder.setMessage(activity?.getString(R.string.barcode_already_registered_with_other_status_error_message))
                dialogBuilder.setPositiveButton(activity?.getString(R.string.button_continue)) { _, _ ->
                    pickupViewModel.addTransactionWithSameStatus(barcode)
                }
                dialogBuilder.setNegativeButton(activity?.getString(R.string.button_close)) { _, _ ->
                    binding.pickupBarcodeEditText.text.clear()
                }
                val dialog = dialogBuilder.create()
                dialog.show()
                if (useSound) {
                    pickupViewModel.audio.playAlertSound()
                }
            }
        }

        pickupViewModel.markForSelection.observe(viewLifecycleOwner) {
            // Load carriers with this 18-digit prefix are to be marked for onward transport
            if (it.isNotEmpty() && it.length > 17) {
                val prefix = it.substring(0, 18)
                if (prefix == "800307350031340006") {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    dialogBuilder.setTitle(activity?.getString(R.string.barcode_marked_for_selection_title))
                    val barcodeTail = it.substring(18)

                    dialogBuilder.setMessage("Lastbärare $barcodeTail ska märkas upp för vidare transport till Arboga.\n\nHar du ma\u0308rk upp lastba\u0308raren med en orange Arbogatagg?")
                    // Yes only closes the dialog; the mark-for-selection state is left as it is.
                    dialogBuilder.setPositiveButton(activity?.getString(R.string.button_yes)) { _, _ ->

                    }
                    // No resets the state and, when a logged-in user is loaded, opens a mail
                    // composer with a deviation report; with no user loaded only the reset
                    // happens.
                    dialogBuilder.setNegativeButton(activity?.getString(R.string.button_no)) { _, _ ->
                        pickupViewModel.resetMarkForSelection()

                        val user = loginViewModel.users.value?.firstOrNull()
                        if (user != null) {
                            val subject = resources.getString(R.string.deviation)
                            val body = resources.getString(R.string.do_not_mark_loadcarrier_for_selection_message, user.businessObjectName, user.userName, user.firstName, user.lastName, user.mobilePhone, user.email, barcodeTail)

                            // Subject and body are URI-encoded so spaces, line breaks and
                            // ampersands in the user's details do not break the mailto query.
                            val uri = Uri.parse("mailto:transport@recycling.example?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")
                            val intent = Intent(Intent.ACTION_SENDTO, uri)
                            ContextCompat.startActivity(requireContext(), intent, null)
                        }
                    }
                    val dialog = dialogBuilder.create()
                    dialog.show()
                    if (useSound) {
                        pickupViewModel.audio.playAlertSound()
                    }
                }
            }
        }

        binding.pickupScanBarcodeImageView.setOnClickListener {
            val action = PickupFragmentDirections.actionPickupFragmentToBarcodeReaderFragment()
            // Leaving for the reader destroys this view; on return onCreateView runs again and
            // takes the scanned value at its end.
            it.findNavController().navigate(action)
        }

        pickupViewModel.showPickupAlert.observe(viewLifecycleOwner) {
            if (it) {
                displayPickupAlertDialog(useSound)
            }
        }

        // Two navigateUp calls leave this screen and the one before it, returning two levels up
        // once the pickup is saved.
        pickupViewModel.updateCompleted.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        }

        pickupViewModel.updateFailed.observe(viewLifecycleOwner) {
            if (it) {
                displayUpdateFailedAlertDialog(useSound)
            }
        }

        // Needed so the data-bound layout observes the view model's LiveData and updates as the
        // values change.
        binding.lifecycleOwner = this.viewLifecycleOwner

        binding.pickupBarcodeEditText.requestFocus()

        // The scanned barcode is cleared right after being handed over, so it is used once and not
        // reapplied on a later view creation.
        if (!readBarcodeViewModel.scannedBarcode.isNullOrBlank()) {
            pickupViewModel.updateBarcodeFromScanner(readBarcodeViewModel.scannedBarcode)
            readBarcodeViewModel.clearBarcode()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stopping here keeps location updates from running while the screen is not in the
        // foreground.
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        requestLastLocationOrStartLocationUpdates()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pickup_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val title = item.title

        // Items are told apart by title text, so the menu title must match the register string
        // exactly.
        if (title == getString(R.string.register)) {
            // Loose goods are checked by the amount field, other goods by their transactions.
            if (pickupViewModel.userFraction.value?.looseGoods == true) {
                // Loose goods are registered by amount, so a blank, unreadable, zero or negative amount means
                // nothing to register.
                if (pickupViewModel.amount.value.isNullOrBlank() || (pickupViewModel.amount.value?.toIntOrNull() ?: 0) <= 0) {
                    displayNothingToRegisterAlert()
                } else {
                    // preparePickupMessage is expected to set the title and message and raise
                    // showPickupAlert, which the observer turns into the confirmation dialog.
                    pickupViewModel.preparePickupMessage()
                }
            } else {
                // There has to be at least one transaction with status 3 to pick up
                if (pickupViewModel.transactions.value?.any { it.statusId == 3 } == true) {
                    pickupViewModel.preparePickupMessage()
                } else {
                    displayNothingToRegisterAlert()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun displayNothingToRegisterAlert() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(activity?.getString(R.string.nothing_to_register))
        dialogBuilder.setMessage(activity?.getString(R.string.nothing_to_register_message))
        dialogBuilder.setPositiveButton(activity?.getString(R.string.button_close)) { _, _ ->

        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
    }

    private fun requestLastLocationOrStartLocationUpdates() {
        // Without permission this asks once unless already denied; with permission it goes
        // straight to starting updates.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!locationPermissionDenied) requestLocationPermission()
        } else {
            // Removing updates from the previous client first keeps repeated onResume calls from
            // leaving an older callback registered on a client this field no longer holds.
            stopLocationUpdates()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
        } else {
            // Asks for high-accuracy fixes about every 10 seconds, accepting them as often as
            // every 5 seconds.
            val locationRequest = LocationRequest.create().apply {
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Results without a last location are skipped, so the view model only ever
                    // receives a real location.
                    val location = locationResult.lastLocation ?: return
                    pickupViewModel.onLocationUpdated(location)
                }
            }
            // Delivered on the main looper, so onLocationUpdated runs on the main thread, where
            // LiveData values can be set directly.
            fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // If request is cancelled, the result arrays are empty.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Only a grant restarts location. A denial leaves updates off, and is remembered so
            // that the next onResume does not ask again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLastLocationOrStartLocationUpdates()
            } else if (grantResults.isNotEmpty()) {
                locationPermissionDenied = true
            }
        }
    }

    /**
     * Title and message are read from properties the view model fills before raising
     * showPickupAlert.
     */
    private fun displayPickupAlertDialog(useSound: Boolean) {
        val dialogBuilder = AlertDialog.Builder(requireContext())

        val alertTitle = pickupViewModel.pickupTitle
        val alertMessage = pickupViewModel.pickupMessage

        dialogBuilder.setTitle(alertTitle)
        dialogBuilder.setMessage(alertMessage)
        dialogBuilder.setPositiveButton(activity?.getString(R.string.button_register)) { _, _ ->
            pickupViewModel.confirmPickup()
        }
        dialogBuilder.setNegativeButton(activity?.getString(R.string.button_close)) { _, _ ->
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun displayUpdateFailedAlertDialog(useSound: Boolean) {
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setTitle(activity?.getString(R.string.title_update_failed))
        dialogBuilder.setMessage(activity?.getString(R.string.message_update_failed))
        dialogBuilder.setNegativeButton(activity?.getString(R.string.button_close)) { _, _ ->
        }
        val dialog = dialogBuilder.create()
        dialog.show()
        if (useSound) {
            pickupViewModel.audio.playAlertSound()
        }
        // As on success, the fragment then goes two levels up, right after showing the dialog.
        findNavController().navigateUp()
        findNavController().navigateUp()
    }
}
