/*
 * Shows the settings list. The fragment builds its binding, gets a SettingsViewModel through
 * GenericViewModelFactory, binds the list through SettingsAdapter and sends every switch tap to
 * the view model's switchChanged.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.adapters.SettingsAdapter
import se.lanvario.elkretsen_android.databinding.FragmentSettingsBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.SettingsViewModel

/**
 * One switch per setting; a tap stores the new value through the view model.
 */
class SettingsFragment : Fragment() {
    lateinit var settingsViewModel: SettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)

        activity?.title = "Inställningar"

        // requireNotNull throws IllegalArgumentException if the fragment is not attached to an
        // activity when its view is created.
        val application = requireNotNull(this.activity).application
        // Because it is keyed to the fragment, the same view model comes back when the view is
        // rebuilt.
        settingsViewModel = ViewModelProvider(this, GenericViewModelFactory(application))
            .get(SettingsViewModel::class.java)
        binding.settingsViewModel = settingsViewModel

        // The item passed on holds the state from before the tap, as switchChanged expects.
        val adapter = SettingsAdapter(SettingsAdapter.SettingsListener { settingsViewModel.switchChanged(it) })
        binding.settingsList.adapter = adapter
        binding.settingsList.addItemDecoration(
            DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))

        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
