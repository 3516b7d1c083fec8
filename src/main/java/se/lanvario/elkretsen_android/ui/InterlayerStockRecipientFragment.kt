/*
 * Lists interlayer stocks and recipients behind a search field, and skips straight to the pickup
 * screen when the view model reports exactly one recipient. onCreateView binds the layout to a
 * view model built by GenericViewModelFactory and forwards every search text change to it. It also
 * observes two LiveData streams tied to the view lifecycle: one drives the one-time automatic
 * navigation, and the other shows a warning dialog, with an optional sound, when interlayer stock
 * orders are ongoing. The navigation flag is written in onSaveInstanceState and read back in
 * onCreateView, so recreation does not repeat the jump.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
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
import se.lanvario.elkretsen_android.adapters.InterlayerStockRecipientAdapter
import se.lanvario.elkretsen_android.databinding.FragmentInterlayerStockRecipientBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.InterlayerStockRecipientViewModel

class InterlayerStockRecipientFragment : Fragment() {
    lateinit var interlayerStockRecipientViewModel: InterlayerStockRecipientViewModel
    /**
     * Set to true once the automatic navigation has fired, and never reset in this class.
     */
    private var navigatedForOnlyOneRecipient = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("navigated_for_only_one_recipient", navigatedForOnlyOneRecipient)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInterlayerStockRecipientBinding.inflate(inflater, container, false)
        // The OR keeps a true value that this instance already holds, for example when only the
        // view is rebuilt and no saved bundle is passed. A missing bundle or key reads as false.
        navigatedForOnlyOneRecipient = navigatedForOnlyOneRecipient || savedInstanceState?.getBoolean("navigated_for_only_one_recipient") == true
        activity?.setTitle("Välj mellanlager och mottagare")

        val application = requireNotNull(activity).application
        val sharedPref = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // Sound stays off unless the preference has been stored as true. The value is read once
        // per view creation, so a later change applies only to the next onCreateView.
        val useSound = sharedPref.getBoolean("use_sound", false)

        val viewModelFactory = GenericViewModelFactory(application)

        // The provider is scoped to this fragment, so a rebuilt view gets the same view model
        // instance and its current LiveData values.
        interlayerStockRecipientViewModel = ViewModelProvider(this, viewModelFactory).get(InterlayerStockRecipientViewModel::class.java)

        binding.interlayerStockRecipientViewModel = interlayerStockRecipientViewModel

        val interlayerStockAdapter = InterlayerStockRecipientAdapter()
        binding.interlayerStockList.adapter = interlayerStockAdapter
        binding.interlayerStockList.addItemDecoration(DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))

        // Data binding needs a lifecycle owner to observe LiveData used in the layout. The view
        // lifecycle stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.interlayerStockSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // runs only through text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // This runs on every edit, including an empty string when the field is cleared.
                binding.interlayerStockRecipientViewModel?.searchTextChanged(newText)
                return true
            }
        })

        // A null value means no single recipient, so the screen stays put. LiveData hands its
        // current value to each new observer, so a recreated view navigates only once.
        interlayerStockRecipientViewModel.onlyOneInterlayerStockRecipient.observe(viewLifecycleOwner) { interlayerStockRecipient ->
            if (navigatedForOnlyOneRecipient) return@observe
            interlayerStockRecipient?.let {
                // The flag is set before navigating, so a repeated delivery cannot start a second
                // navigation.
                navigatedForOnlyOneRecipient = true
                findNavController().navigate(InterlayerStockRecipientFragmentDirections.actionInterlayerStockRecipientFragmentToPickupFromInterlayerStockFragment(interlayerStockRecipient))
            }
        }

        // The dialog opens whenever the observed list is non-empty. Because LiveData redelivers
        // its current value to a new observer, the dialog appears again on each view recreation
        // while orders remain.
        interlayerStockRecipientViewModel.getInterlayerStockOrders().observe(viewLifecycleOwner) { interlayerStockOrders ->
            if (interlayerStockOrders.isNotEmpty()) {
                val dialogBuilder = AlertDialog.Builder(requireContext())

                dialogBuilder.setTitle(activity?.getString(R.string.warning))
                dialogBuilder.setMessage(activity?.getString(R.string.ongoing_pickup_from_interlayer_stock_warning))

                // The listener does nothing; pressing an AlertDialog button dismisses the dialog
                // by default.
                dialogBuilder.setPositiveButton(activity?.getString(R.string.button_close)) { _, _ ->
                }

                // Create the AlertDialog from the builder
                dialogBuilder.create().show()

                if (useSound) {
                    interlayerStockRecipientViewModel.audio.playAlertSound()
                }
            }
        }

        return binding.root
    }
}
