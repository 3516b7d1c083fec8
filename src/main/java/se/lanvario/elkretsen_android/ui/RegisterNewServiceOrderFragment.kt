/*
 * Runs a screen where the user types or scans a barcode and registers a new service order from the
 * options menu. onCreateView builds the binding and view model. It opens a barcode reader when the
 * image is tapped. On return it takes any barcode left in the Activity-scoped ReadBarcodeViewModel
 * and passes it to the screen's view model. The view model's check-state LiveData drives toasts
 * and optional sounds. Its showRegisterNewServiceOrderButton LiveData triggers
 * invalidateOptionsMenu, so onPrepareOptionsMenu shows or hides the register item, and selecting
 * that item calls registerNewServiceOrderPressed.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import kotlin.text.isBlank

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.FragmentRegisterNewServiceOrderBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel
import se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel
import se.lanvario.elkretsen_android.viewmodels.RegisterNewServiceOrderViewModel.RegisterNewServiceOrderCheckState

class RegisterNewServiceOrderFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so the menu callbacks below rely on onCreateView having run
     * before they read it.
     */
    lateinit var registerNewServiceOrderViewModel: RegisterNewServiceOrderViewModel

    // Shared with the barcode reader through the Activity scope.
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; returning binding.root lets the fragment
        // framework attach it.
        val binding = FragmentRegisterNewServiceOrderBinding.inflate(inflater, container, false)

        // Create menu options.
        setHasOptionsMenu(true)

        // Set Activity title.
        activity?.setTitle("Ny serviceorder")

        // Create ViewModel factory and initialize ViewModel, bind it to the UI
        val application = requireNotNull(activity).application
        val registerNewServiceOrderViewModelFactory = GenericViewModelFactory(application)
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment; the factory supplies the Application.
        registerNewServiceOrderViewModel = ViewModelProvider(this, registerNewServiceOrderViewModelFactory).get(
            RegisterNewServiceOrderViewModel::class.java
        )
        binding.registerNewServiceOrderViewModel = registerNewServiceOrderViewModel

        // Get user settings.
        val sharedPreferences = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Read once per view creation with a default of false, so a later change to the setting is
        // only seen when the view is rebuilt.
        val useSound = sharedPreferences.getBoolean("use_sound", false)

        // Click listener for barcode reader image.
        binding.registerNewServiceOrderScanBarcodeImageView.setOnClickListener { view: View ->
            // Navigate to barcode reader.
            val action = RegisterNewServiceOrderFragmentDirections
                .actionRegisterNewServiceOrderFragmentToBarcodeReaderFragment()
            view.findNavController().navigate(action)
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed; a
        // state other than the three compared below shows nothing.
        registerNewServiceOrderViewModel.registerNewServiceOrderCheckState.observe(viewLifecycleOwner, Observer { registerNewServiceOrderCheckState: RegisterNewServiceOrderCheckState ->
            // Report the outcome of the registration.
            if (registerNewServiceOrderCheckState == RegisterNewServiceOrderCheckState.SUCCESS) {
                val serviceOrderNumber = registerNewServiceOrderViewModel.serviceOrderNumber
                val barcode = registerNewServiceOrderViewModel.barcode.value!!
                // For example, order number 123 and barcode ABC give "Serviceorder 123 skapad för
                // lastbärare ABC."
                var message = "Serviceorder " + serviceOrderNumber + " skapad för lastbärare " + barcode + "."
                // A print line is appended only for a positive count; exactly 1 takes the singular
                // word, while 3 gives "Utskrift av 3 etiketter."
                if (registerNewServiceOrderViewModel.numberOfLabelsToPrint.value!! > 0) {
                    message += if (registerNewServiceOrderViewModel.numberOfLabelsToPrint.value!! == 1) {
                        "\n\nUtskrift av " + registerNewServiceOrderViewModel.numberOfLabelsToPrint.value!! + " etikett."
                    } else {
                        "\n\nUtskrift av " + registerNewServiceOrderViewModel.numberOfLabelsToPrint.value!! + " etiketter."
                    }
                }
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_LONG
                ).show()

                if (useSound) {
                    registerNewServiceOrderViewModel.audio.playPositiveSound()
                }
            } else if (registerNewServiceOrderCheckState == RegisterNewServiceOrderCheckState.WRONG_FORMAT) {
                // The safe call on activity below avoids dereferencing a missing Activity when the
                // fragment is detached.
                val activity = activity
                Toast.makeText(
                    context,
                    activity?.getString(R.string.barcode_wrong_format_error_message),
                    Toast.LENGTH_SHORT
                ).show()

                if (useSound) {
                    registerNewServiceOrderViewModel.audio.playNegativeSound()
                }
            } else if (registerNewServiceOrderCheckState == RegisterNewServiceOrderCheckState.FAILURE) {
                val message = "Registrering misslyckades"
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_LONG
                ).show()

                if (useSound) {
                    registerNewServiceOrderViewModel.audio.playNegativeSound()
                }
            }
        })

        // Lets LiveData used in the layout's binding expressions update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Focus starts in the barcode field so typed input lands there.
        binding.registerNewServiceOrderBarcodeEditText.requestFocus()

        // A barcode left by the reader is passed on once and then cleared, so a later rebuild of
        // this view does not pass the same code again.
        if (!readBarcodeViewModel.scannedBarcode.isBlank()) {
            // Barcode has been scanned in previous fragment.
            registerNewServiceOrderViewModel.barcodeScanned(readBarcodeViewModel.scannedBarcode)
            readBarcodeViewModel.clearBarcode()
        }

        registerNewServiceOrderViewModel.showRegisterNewServiceOrderButton.observe(viewLifecycleOwner) {
            // Makes the Activity call onPrepareOptionsMenu again, so the register item follows the
            // LiveData value.
            activity?.invalidateOptionsMenu()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.register_new_service_order_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // While the value is null, the item keeps the visibility set in the menu resource.
        registerNewServiceOrderViewModel.showRegisterNewServiceOrderButton.value?.let { showRegisterNewServiceOrderButton ->
            val menuItemRegisterNewServiceOrder = menu.findItem(R.id.register_new_service_order_menu_item_register)
            menuItemRegisterNewServiceOrder.isVisible = showRegisterNewServiceOrderButton
        }
    }

    // Handle selection of menu options.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the register item triggers an action, and the superclass result is returned in
        // every case.
        when (item.getItemId()) {
            R.id.register_new_service_order_menu_item_register -> {
                registerNewServiceOrderViewModel.registerNewServiceOrderPressed()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
