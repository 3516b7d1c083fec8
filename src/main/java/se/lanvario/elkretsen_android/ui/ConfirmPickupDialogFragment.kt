/*
 * A dialog that confirms registering a pickup for an order. It reads the order id, waste amount
 * and coordinates from its navigation arguments and passes them to ConfirmPickupDialogViewModel
 * through its factory. The register button calls confirmPressed. When updateCompleted turns true,
 * the dialog navigates to the order screen with the argument true. When warning is non-empty and
 * sound is enabled, it plays an alert sound.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import se.lanvario.elkretsen_android.databinding.FragmentConfirmPickupDialogBinding
import se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModel
import se.lanvario.elkretsen_android.viewmodels.ConfirmPickupDialogViewModelFactory

class ConfirmPickupDialogFragment : DialogFragment() {
  lateinit var  confirmPickupDialogViewModel: ConfirmPickupDialogViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    val binding = FragmentConfirmPickupDialogBinding.inflate(inflater, container, false)
    val application = requireNotNull(this.activity).application
    // requireArguments throws if the dialog was opened without an argument bundle.
    val arguments = ConfirmPickupDialogFragmentArgs.fromBundle(requireArguments())
    val wasteAmount = arguments.amount
    val orderToRegister = arguments.orderId
    val latitude = arguments.latitude
    val longitude = arguments.longitude
    val viewModelFactory = ConfirmPickupDialogViewModelFactory(application, orderToRegister,
        wasteAmount, latitude, longitude)
    confirmPickupDialogViewModel = ViewModelProvider(this, viewModelFactory)
        .get(ConfirmPickupDialogViewModel::class.java)
    binding.confirmPickupDialogViewModel = confirmPickupDialogViewModel
    val prefs = application.getSharedPreferences(
      "se.lanvario.elkretsen.prefs",
      Context.MODE_PRIVATE
    )
    // The setting is read once when the view is created and defaults to off, so changing it while
    // the dialog is open has no effect until the view is recreated.
    val playSound = prefs.getBoolean("use_sound", false)
    binding.confirmPickupCancelButton.setOnClickListener {
      this.dismiss()
    }
    binding.confirmPickupRegisterPickupButton.setOnClickListener {
      confirmPickupDialogViewModel.confirmPressed()
    }
    confirmPickupDialogViewModel.updateCompleted.observe(viewLifecycleOwner,
        Observer {
          if (it) {
            findNavController().navigate(
                ConfirmPickupDialogFragmentDirections.actionConfirmPickupDialogFragmentToOrderFragment(true)
            )
          }
      })
    confirmPickupDialogViewModel.warning.observe(viewLifecycleOwner,
        Observer {
          // An empty warning string plays nothing.
          if (playSound && (it.length > 0)) {
            confirmPickupDialogViewModel.audio.playAlertSound()
          }
        })
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }
}
