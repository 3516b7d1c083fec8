/*
 * Runs the delivery screen for orders. It reads the recipient, fraction and optional order from
 * the navigation arguments, builds a DeliverViewModel from them and binds it to the layout and an
 * order list. The view model drives the screen through LiveData flags that this fragment observes.
 * They open dialogs for choosing a recipient and fraction, choosing a planning batch, the
 * collection point summary, delivery confirmation and update failure, and they navigate back once
 * an update completes. Receipt text typed by the user goes to the view model on every change.
 * While resumed, the fragment requests fine location permission and streams location fixes to the
 * view model, stopping them on pause.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.util.ArrayList

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.DeliverAdapter
import se.lanvario.elkretsen_android.databinding.FragmentDeliverBinding
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.viewmodels.DeliverViewModel
import se.lanvario.elkretsen_android.viewmodels.DeliverViewModelFactory

/**
 * Acts as a thin view over DeliverViewModel: dialogs collect choices and pass them back through
 * view model calls, and the options menu reflects whether an order was passed in or a recipient is
 * selected.
 */
@Suppress("UNUSED_PARAMETER")
class DeliverFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the menu callbacks, the dialogs and the location callback all
     * rely on the view having been created first.
     */
    lateinit var deliverViewModel: DeliverViewModel
    /**
     * Navigation arguments stay at these defaults until onCreateView copies them in.
     */
    private var recipientId: Long = 0
    private var fractionId: Int = 0
    /**
     * A non-null order means the screen opened for one specific order, and onPrepareOptionsMenu
     * then hides both recipient items.
     */
    private var selectedOrder: Order? = null
    /**
     * Stays null until the permission check passes. The safe calls in startLocationUpdates and
     * stopLocationUpdates make both do nothing while it is null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned only in startLocationUpdates. stopLocationUpdates reaches it only through a
     * non-null client, and the client is created just before the first start.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Request code that onRequestPermissionsResult matches to recognise this fragment's location
     * prompt.
     */
    private val LOCATION_PERMISSION_REQUEST = 1
    /**
     * Set only on an explicit denial and never cleared, so later resumes of this fragment instance
     * stop prompting.
     */
    private var locationPermissionDenied = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        val binding = FragmentDeliverBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        // requireArguments throws if the fragment was created without an argument bundle.
        recipientId = DeliverFragmentArgs.fromBundle(requireArguments()).selectedRecipientId
        fractionId = DeliverFragmentArgs.fromBundle(requireArguments()).selectedFractionId
        selectedOrder = DeliverFragmentArgs.fromBundle(requireArguments()).selectedOrder

        (activity)?.title = "Leverera"
        // Throws if the fragment is not attached to an activity.
        val application = requireNotNull(this.activity).application
        val viewModelFactory = DeliverViewModelFactory(
                application, recipientId, fractionId, selectedOrder)

        // The view model is scoped to this fragment, so it survives view recreation, and the
        // factory arguments are used only when it is first created.
        deliverViewModel = ViewModelProvider(
                this, viewModelFactory).get(DeliverViewModel::class.java)

        binding.deliverViewModel = deliverViewModel

        // The sound preference is read once per view creation, so changing it takes effect only
        // the next time this view is built.
        val sharedPref = application.getSharedPreferences(
                "se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val useSound = sharedPref.getBoolean("use_sound", false)

        val adapter = DeliverAdapter()
        binding.orderList.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(application.applicationContext, LinearLayout.VERTICAL)
        binding.orderList.addItemDecoration(dividerItemDecoration)

        // Lets LiveData expressions in the layout update automatically for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Only onTextChanged does work: it hands the full current text, not the changed span, to
        // the view model on every keystroke.
        binding.deliverReceiptEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                deliverViewModel.recieptChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The chooser opens only when no recipient is set yet and there is more than one
        // combination. With zero or one, nothing opens here.
        deliverViewModel.numberOfRecipientAndFractions.observe(viewLifecycleOwner, androidx.lifecycle.Observer { count ->
            if(deliverViewModel.recipient == null) {
                if(count > 1) {
                   displayRecipientsAndFractions()
                }
            }
        })

        // onPrepareOptionsMenu reads the recipient, so a recipient chosen in the dialog must rebuild the menu.
        deliverViewModel.selectedRecipient.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }

        // Observing keeps the orders LiveData active while the view lives, and each emitted list
        // is passed back into the view model.
        deliverViewModel.orders.observe(viewLifecycleOwner, androidx.lifecycle.Observer { orders ->
            deliverViewModel.ordersChanged(orders)
        })

        deliverViewModel.isUpdating.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isUpdating ->
            deliverViewModel.updateChanged(isUpdating)
        })

        // Only a true value opens the dialog. LiveData delivers its current value to a new
        // observer, so a flag still true when the view is recreated opens the dialog again.
        deliverViewModel.showCollectionPointSummaryAlert.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                showAlert ->
            if(showAlert) {
                displayCollectionPointSummary()
            }
        })

        deliverViewModel.showDeliverToOriginalRecipient.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                showAlert ->
            if(showAlert) {
                displayDeliverAlertDialog(useSound)
            }
        })

        // A successful update leaves the screen by popping back to the previous destination.
        deliverViewModel.updateCompleted.observe(viewLifecycleOwner, androidx.lifecycle.Observer { updateCompleted ->
            if(updateCompleted) {
                findNavController().navigateUp()
            }
        })

        deliverViewModel.updateFailed.observe(viewLifecycleOwner, androidx.lifecycle.Observer { updateFailed ->
            if(updateFailed) {
                displayUpdateFailedAlertDialog(useSound)
            }
        })

        deliverViewModel.showPlanningBatchNumbersForSelectedRecipientAndFraction.observe(viewLifecycleOwner, androidx.lifecycle.Observer { show ->
            if(show) {
                displayPlanningBatchNumbers()
            }
        })

        // Builds the same dialog as displayDeliverAlertDialog, except that the warehouse check
        // uses otherRecipient instead of recipient.
        deliverViewModel.showDeliverToOtherRecipient.observe(viewLifecycleOwner, androidx.lifecycle.Observer { show ->
            if(show) {
                val builder = AlertDialog.Builder(requireContext())

                var message = deliverViewModel.deliverMessage
                // Blocks delivery only when otherRecipient exists and its warehouse flag is
                // explicitly false, and the receipt is null or empty. A null otherRecipient or a
                // null flag falls through to the confirm branch.
                if(deliverViewModel.otherRecipient?.fictitiousWareHouse == false && (deliverViewModel.receipt == null || deliverViewModel.receipt?.equals("") == true)) {
                    builder.setTitle(R.string.missing_weight_reciept_at_delivery)
                    builder.setMessage(R.string.missing_weight_reciept_at_delivery_error_message)
                    builder.setNegativeButton((activity?.getString(R.string.button_close)) )
                    {
                            dialog, which ->
                    }
                    // The alert sound plays only in the blocking case, never on the normal confirm
                    // dialog.
                    if(useSound) {
                        deliverViewModel.audio.playAlertSound()
                    }
                } else {

                    if(deliverViewModel.receipt != null && deliverViewModel.receipt?.equals("") == false) {
                        // For example, a receipt of "123" turns the message M into "M med
                        // vågkvitto 123", and the next step makes it "M med vågkvitto 123?".
                        message += " med vågkvitto " + deliverViewModel.receipt
                    }
                    message = "$message?"

                    builder.setTitle(R.string.register_delivery)
                    builder.setMessage(message)
                    // Only this button confirms the delivery; closing the dialog leaves everything
                    // unchanged.
                    builder.setPositiveButton((activity?.getString(R.string.button_register)) ) {
                            dialog, which ->
                        deliverViewModel.confirmDeliveryPressed()
                    }

                    builder.setNegativeButton((activity?.getString(R.string.button_close)) ) {
                            dialog, which ->
                    }
                }

                val dialog: AlertDialog = builder.create()
                dialog.show()
            }
        })


        return binding.root
    }




    /**
     * Builds the labels in the same order as recipientAndFractions, so the tapped index "which"
     * picks the matching entry's recipient and fraction ids.
     */
    private fun displayRecipientsAndFractions() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle((activity?.getString(R.string.choose_recipient_and_fraction)))

// array list with strings
        val list: ArrayList<String> = ArrayList()

        deliverViewModel.recipientAndFractions.forEach {
            list.add(it.recipientName + ", " + it.fractionAbbreviation)
        }
        val items: Array<String> = list.toTypedArray()

        builder.setItems(items) {
                dialog, which ->
            deliverViewModel.recipientAndFractionChanged(deliverViewModel.recipientAndFractions[which].recipientId, deliverViewModel.recipientAndFractions[which].fractionId)
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Null batch numbers are dropped before display, so the tapped label is read from items rather
     * than from planningBatchNumbers, whose indices would be shifted.
     */
    private fun displayPlanningBatchNumbers() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Välj planeringsbatch")

// array list with strings
        val list: ArrayList<String> = ArrayList()


        deliverViewModel.planningBatchNumbers.forEach {
            if (it != null) {
                list.add(it  )
            }
        }
        // "Alla" is always the last entry, and choosing it passes that literal string to
        // planningBatchNumberChanged.
        list.add("Alla")
        val items: Array<String> = list.toTypedArray()


        builder.setItems(items) {
                dialog, which ->
            deliverViewModel.planningBatchNumberChanged(items[which])
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Shows either the missing-receipt error, with only a close button, or a confirmation whose
     * register button calls confirmDeliveryPressed.
     */
    private fun displayDeliverAlertDialog(useSound: Boolean) {
        val builder = AlertDialog.Builder(requireContext())

        var message = deliverViewModel.deliverMessage
        // Because the comparison is with false, a null recipient or a null warehouse flag leads to
        // the confirmation dialog, not the error.
        if(deliverViewModel.recipient?.fictitiousWareHouse == false && (deliverViewModel.receipt == null || deliverViewModel.receipt?.equals("") == true)) {
            builder.setTitle(R.string.missing_weight_reciept_at_delivery)
            builder.setMessage(R.string.missing_weight_reciept_at_delivery_error_message)
            builder.setNegativeButton((activity?.getString(R.string.button_close)) )
            {
                    dialog, which ->
            }
            if(useSound) {
                deliverViewModel.audio.playAlertSound()
            }
        } else {

            if(deliverViewModel.receipt != null && deliverViewModel.receipt?.equals("") == false) {
                message += " med vågkvitto " + deliverViewModel.receipt
            }
            // The question mark is added whether or not a receipt was appended, for example "M?"
            // when there is no receipt.
            message = "$message?"

            builder.setTitle(R.string.register_delivery)
            builder.setMessage(message)
            builder.setPositiveButton((activity?.getString(R.string.button_register)) ) {
                    dialog, which ->
                deliverViewModel.confirmDeliveryPressed()
            }

            builder.setNegativeButton((activity?.getString(R.string.button_close)) ) {
                    dialog, which ->
            }
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Lists otherRecyclers by businessObjectName in list order, so the tapped index maps straight
     * back to the chosen entry.
     */
    private fun displayOtherRecipients() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle((activity?.getString(R.string.choose_other_recipient)))

// array list with strings
        val list: ArrayList<String> = ArrayList()

        deliverViewModel.otherRecyclers.forEach {
            list.add(it.businessObjectName)
        }
        val items: Array<String> = list.toTypedArray()

        builder.setItems(items) {
                dialog, which ->


            val recipient = deliverViewModel.otherRecyclers[which]

            deliverViewModel.otherRecipientChosen(recipient)


        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * The title is non-null while the message may be null, in which case the dialog shows only a
     * title and a close button.
     */
    private fun displayCollectionPointSummary() {
        val builder = AlertDialog.Builder(requireContext())
        val messageTitle: String = deliverViewModel.collectionPointSummaryTitle
        val message: String? = deliverViewModel.collectionPointSummaryMessage

        builder.setTitle(messageTitle)
        builder.setMessage(message)
        builder.setNegativeButton(activity?.getString(R.string.button_close)) {
                dialog, which ->
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.deliver_menu, menu)
    }

    /**
     * Three states: with an order passed in, only register is visible; with a selected recipient,
     * change and register are visible; otherwise only select is visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        if(selectedOrder != null) {
            var item = menu.findItem(R.id.deliver_menu_item_select_recipient)
            item.isVisible = false

            item = menu.findItem(R.id.deliver_menu_item_change_recipient)
            item.isVisible = false

            item = menu.findItem(R.id.deliver_menu_item_register)
            item.isVisible = true
        } else {

            // Reads the current LiveData value, which is why the selectedRecipient observer
            // invalidates the menu whenever it changes.
            if(deliverViewModel.selectedRecipient.value != null) {
                var item = menu.findItem(R.id.deliver_menu_item_select_recipient)
                item.isVisible = false
                item = menu.findItem(R.id.deliver_menu_item_change_recipient)
                item.isVisible = true

                item = menu.findItem(R.id.deliver_menu_item_register)
                item.isVisible = true
            } else {
                var item = menu.findItem(R.id.deliver_menu_item_select_recipient)
                item.isVisible = true
                item = menu.findItem(R.id.deliver_menu_item_change_recipient)
                item.isVisible = false

                item = menu.findItem(R.id.deliver_menu_item_register)
                item.isVisible = false
            }
        }
    }

    /**
     * Matches items by their displayed title text rather than their id, so these strings must
     * equal the menu item titles.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val title = item.title
        when (title) {
            // Both select and change open the same recipient and fraction chooser.
            getString(R.string.change_recipient),
            getString(R.string.select_recipient) -> {
                displayRecipientsAndFractions()

            }
            getString(R.string.register) -> {
                // Only asks the view model to prepare the delivery message; no dialog is opened
                // from here.
                deliverViewModel.prepareDeliverMessage()

            }
        }
        // Returns the superclass result even when one of the branches above handled the item.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so location fixes arrive only while the fragment is in the
        // foreground.
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        requestLastLocationOrStartLocationUpdates()
    }

    /**
     * The result comes back through this fragment's onRequestPermissionsResult with
     * LOCATION_PERMISSION_REQUEST as its code.
     */
    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    /**
     * Without permission this only asks for it, unless it was denied before. Location starts once onRequestPermissionsResult
     * reports a grant, or on a later resume.
     */
    private fun requestLastLocationOrStartLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!locationPermissionDenied) {
                requestLocationPermission()
            }
            return
        }

        // Removes the callback from any previous client before replacing it, so repeated resumes
        // do not stack registrations.
        stopLocationUpdates()
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        startLocationUpdates()
    }

    private fun startLocationUpdates() {
        // Rechecks the permission because this method can also be reached without the check in
        // requestLastLocationOrStartLocationUpdates.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
            return
        }

        // Asks for high-accuracy fixes roughly every 10 seconds, delivered no more often than
        // every 5 seconds.
        val locationRequest = LocationRequest.create().apply {
            interval = 10_000 // Begär uppdatering var 10:e sekund
            fastestInterval = 5_000 // Minsta intervall mellan uppdateringar
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY // Högsta möjliga noggrannhet
        }

        // Definiera callbackfunktionen direkt
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Results without a location are skipped, so the view model only ever receives
                // non-null fixes.
                val location = locationResult.lastLocation ?: return
                deliverViewModel.onLocationUpdated(location)

            }
        }

        // Starta uppdatering
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * A grant restarts the full start path, which rechecks the permission, creates the client and
     * registers the callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // An interrupted permission request delivers an empty result array
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks the permission and then creates the client and starts updates. A denial
                // is remembered so that a resume does not ask again.
                requestLastLocationOrStartLocationUpdates()
            } else if (grantResults.isNotEmpty()) {
                // Only a non-empty result that is not a grant counts as a denial; an empty result
                // leaves the flag unchanged, so the next resume asks again.
                locationPermissionDenied = true
            }
        }
    }

    /**
     * Shows the failure dialog and optionally plays the alert sound.
     */
    private fun displayUpdateFailedAlertDialog(useSound: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val messageTitle: String? = activity?.getString(R.string.title_update_failed)
        var message: String? = activity?.getString(R.string.message_update_failed)


        builder.setTitle(messageTitle)
        builder.setMessage(message)
        builder.setNegativeButton((activity?.getString(R.string.button_close)) ) {
                dialog, which ->
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
        if(useSound) {
            deliverViewModel.audio.playAlertSound()
        }
        // Navigates up immediately after showing the dialog, without waiting for the close button.
        findNavController().navigateUp()
    }
}
