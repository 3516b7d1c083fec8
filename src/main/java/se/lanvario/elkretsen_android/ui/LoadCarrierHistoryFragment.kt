/*
 * Builds the load-carrier history screen: it inflates the data-bound layout, binds a
 * fragment-scoped LoadCarrierHistoryViewModel and a list adapter, and records the current time in
 * shared preferences. The view model drives the check through two LiveData streams.
 * performBarcodeChecking asks the fragment to call checkBarcode, and loadCarrierHistoryCheckState
 * reports the outcome, which becomes a toast and an optional sound. When the view is created, any
 * barcode left in the activity-scoped ReadBarcodeViewModel is fed in as if it had been entered on
 * this screen.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import java.util.Date
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.LoadCarrierHistoryAdapter
import se.lanvario.elkretsen_android.databinding.FragmentLoadCarrierHistoryBinding
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.LoadCarrierHistoryViewModel
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

class LoadCarrierHistoryFragment : Fragment() {

    lateinit var loadCarrierHistoryViewModel: LoadCarrierHistoryViewModel
    /**
     * Scoped to the activity rather than this fragment, so its scannedBarcode is shared with other
     * fragments hosted by the same activity.
     */
    private val readBarcodeViewModel : ReadBarcodeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        //Inflate the layout
        val binding = FragmentLoadCarrierHistoryBinding.inflate(inflater, container, false)

        this.activity?.setTitle("Lastbärarhistorik")

        val application = requireNotNull(this.activity).application
        //Setup viewmodel
        val viewModelFactory = GenericViewModelFactory(application)
        // Scoped to this fragment, so the same instance is returned across view recreations while
        // the fragment lives.
        loadCarrierHistoryViewModel = ViewModelProvider(this, viewModelFactory).get(LoadCarrierHistoryViewModel::class.java)

        binding.loadCarrierHistoryViewModel = loadCarrierHistoryViewModel

        //Find out if the sound is enabled or not
        val prefs : SharedPreferences = application.getSharedPreferences(
                "se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Read once per view creation and captured by the observer below, so a changed setting
        // only takes effect when the view is rebuilt; a missing key counts as sound off.
        val playSound = prefs.getBoolean("use_sound", false)

        //Set last_active_time in prefs
        val currentTime = Date()
        // apply() writes asynchronously, so the time is stored without blocking view creation.
        val editor = prefs.edit()
        val dateAsString = currentTime.asDateWithHourMinuteAndSecond()
        editor.putString("last_active_time", dateAsString)
        editor.apply()

        val adapter = LoadCarrierHistoryAdapter()
        binding.loadCarrierHistoryList.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(application.applicationContext,
                DividerItemDecoration.VERTICAL)
        binding.loadCarrierHistoryList.addItemDecoration(dividerItemDecoration)

        //Observes the state of the barcode check. Pops up the correct toast message and plays sound
        loadCarrierHistoryViewModel.loadCarrierHistoryCheckState.observe(viewLifecycleOwner, Observer {
            // Each result maps to feedback: HISTORY only plays the positive sound, while
            // WRONG_FORMAT and NO_HISTORY show a short toast and play the negative sound when
            // sound is enabled.
            when(it) {
                LoadCarrierHistoryViewModel.LoadCarrierHistoryCheckState.HISTORY -> {
                    if(playSound) loadCarrierHistoryViewModel.audio.playPositiveSound()
                }
                LoadCarrierHistoryViewModel.LoadCarrierHistoryCheckState.WRONG_FORMAT -> {
                    Toast.makeText(context, activity?.getString(R.string.barcode_wrong_format_error_message),
                            Toast.LENGTH_SHORT).show()
                    if(playSound) loadCarrierHistoryViewModel.audio.playNegativeSound()
                }
                LoadCarrierHistoryViewModel.LoadCarrierHistoryCheckState.NO_HISTORY -> {
                    Toast.makeText(context, activity?.getString(R.string.barcode_has_no_history_error_message), Toast.LENGTH_SHORT).show()

                    if(playSound) loadCarrierHistoryViewModel.audio.playNegativeSound()
                }
                // No toast or sound for this state.
                LoadCarrierHistoryViewModel.LoadCarrierHistoryCheckState.OK -> {}
            }
        })

        //When you clicks the scan button
        binding.loadCarrierHistoryScanBarcodeImageView.setOnClickListener {
            //Create a action
            val directions = LoadCarrierHistoryFragmentDirections
                    .actionLoadCarrierHistoryFragmentToBarcodeReaderFragment()
            //Call it
            it.findNavController().navigate(directions)
        }

        //Check the barcode when the view model asks for it
        loadCarrierHistoryViewModel.performBarcodeChecking.observe(viewLifecycleOwner, Observer { performing ->
            if(performing) {
                println("loadCarrierHistoryViewModel.performBarcodeChecking.observe(viewLifecycleOwner)")
                // Only a true value triggers the check, so a reset to false by the view model does
                // nothing here.
                loadCarrierHistoryViewModel.checkBarcode()
            }
        })

        // Needed so LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        //Request focus for the barcode edit text field
        binding.loadCarrierHistoryBarcodeEditText.requestFocus()

        //If there is a barcode in readBarcodeViewModel, act like it were scanned by the user
        if(readBarcodeViewModel.scannedBarcode.isNotBlank()) {
            // Runs after both observers are registered, so the state changes this causes reach
            // them. The barcode is then cleared so the same value is not handled again on the next
            // view creation.
            loadCarrierHistoryViewModel.barcodeScanned(readBarcodeViewModel.scannedBarcode)
            readBarcodeViewModel.clearBarcode()
        }

        return binding.root
    }
}
