/*
 * Runs the label-printing screen. It binds a PrintLabelsViewModel to the layout, answers its check
 * state with toasts and optional sounds, and refreshes the options menu whenever the print
 * button's visibility changes. A barcode scanned on the barcode reader screen reaches this
 * fragment through the activity-scoped ReadBarcodeViewModel. On the next onCreateView it is passed
 * to the print view model and then cleared. The print menu item calls printPressed, and its
 * outcome comes back through the check-state observer.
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

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import java.util.Date

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.FragmentPrintLabelsBinding
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.PrintLabelsViewModel
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

class PrintLabelsFragment : Fragment() {

    /**
     * Scoped to the activity, so the barcode reader screen and this fragment share one instance
     * and the scanned value survives navigation between them.
     */
    private val readBarcodeViewModel: ReadBarcodeViewModel by activityViewModels()
    /**
     * Scoped to this fragment and assigned in onCreateView, so the menu callbacks below depend on
     * the view having been created first.
     */
    lateinit var printLabelsViewModel: PrintLabelsViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPrintLabelsBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
        activity?.setTitle("Skriv ut etiketter")

        // Fails fast when the fragment is not attached to an activity.
        val viewModelFactory = GenericViewModelFactory(activity?.application ?: throw IllegalArgumentException("Required value was null."))
        printLabelsViewModel = ViewModelProvider(this, viewModelFactory).get(PrintLabelsViewModel::class.java)

        binding.printLabelsViewModel = printLabelsViewModel

        val sharedPref = activity?.application?.getSharedPreferences(
            "se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Read once per view creation, so a changed sound setting applies only the next time this
        // view is created. A missing key or missing preferences give false.
        val useSound = sharedPref?.getBoolean("use_sound", false) ?: false
        // Records when this screen was last opened, as text formatted by
        // asDateWithHourMinuteAndSecond.
        sharedPref?.edit {
            putString("last_active_time", Date().asDateWithHourMinuteAndSecond())
        }

        binding.printLabelsScanBarcodeImageView.setOnClickListener { view: View ->
            val scanAction = PrintLabelsFragmentDirections.actionPrintLabelsFragmentToBarcodeReaderFragment()
            view.findNavController().navigate(scanAction)
        }

        // Tied to the view lifecycle, so the observer is removed with the view. Any state other
        // than the three matched shows nothing and plays no sound.
        printLabelsViewModel.getPrintLabelsCheckState().observe(viewLifecycleOwner, { printCheck ->
            if (printCheck == PrintLabelsViewModel.PrintLabelsCheckState.SUCCESS) {
                Toast.makeText(context, "Utskrift av ${printLabelsViewModel.numberOfLabelsToPrint.value} etiketter för lastbärare ${printLabelsViewModel.barcode.value}", Toast.LENGTH_LONG).show()
                if (useSound) printLabelsViewModel.audio.playPositiveSound() // Play a positive sound if sound is activated in options.
            } else if (printCheck == PrintLabelsViewModel.PrintLabelsCheckState.WRONG_FORMAT) {
                Toast.makeText(context, activity?.getString(R.string.barcode_wrong_format_error_message), Toast.LENGTH_SHORT).show()
                if (useSound) printLabelsViewModel.audio.playNegativeSound()
            } else if (printCheck == PrintLabelsViewModel.PrintLabelsCheckState.FAILURE) {
                Toast.makeText(context, "Utskrift av etiketter misslyckades. Försök att skriva ut på nytt.", Toast.LENGTH_LONG).show()
                if (useSound) printLabelsViewModel.audio.playNegativeSound() // Play a negative sound if sound is activated in options.
            }
        })


        printLabelsViewModel.showPrintLabelsButton.observe(viewLifecycleOwner, {
            // Makes the system call onPrepareOptionsMenu again, which reads the new visibility
            // value.
            activity?.invalidateOptionsMenu()
        })

        // Lets LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // If a scanned barcode exists, hand it to the printLabelsViewModel and clear it.
        if (readBarcodeViewModel.scannedBarcode.isNotBlank()) {
            printLabelsViewModel.barcodeScanned(readBarcodeViewModel.scannedBarcode)
            // Clearing stops the same barcode from being submitted again when this view is
            // recreated.
            readBarcodeViewModel.clearBarcode()
        }

        return binding.root
    }

    /**
     * Creates menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.print_labels_menu, menu)
    }

    /**
     * Prepares menu items. Shows the print button according to showPrintLabelsButton.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // While the value is still null, the item keeps the visibility given in the menu resource.
        printLabelsViewModel.showPrintLabelsButton.value?.let { save ->
            val menuItem = menu.findItem(R.id.print_labels_menu_item_print)
            menuItem.isVisible = save
        }
    }

    /**
     * Listens to Options items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.print_labels_menu_item_print -> printLabelsViewModel.printPressed()
        }
        // The super result is returned even after the print item is handled here.
        return super.onOptionsItemSelected(item)
    }

}
