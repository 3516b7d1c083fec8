/*
 * Shows one inventoried load carrier in a dialog with Cancel and Delete actions. onCreateView
 * reads the carrier from the fragment arguments and builds an EditInventoryViewModel through a
 * factory given the application and that carrier. It then binds the view model into the inflated
 * layout. Delete asks the view model to remove the carrier and dismisses; Cancel only dismisses.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.databinding.FragmentEditInventoryDialogBinding
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier
import se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModel
import se.lanvario.elkretsen_android.viewmodels.EditInventoryViewModelFactory

class EditInventoryDialogFragment : DialogFragment() {
    private lateinit var inventoriedLoadCarrier: InventoriedLoadCarrier
    private lateinit var editInventoryViewModel: EditInventoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentEditInventoryDialogBinding.inflate(inflater, container, false)
        // arguments!! throws NullPointerException if the dialog has no arguments. fromBundle then
        // throws IllegalArgumentException if the carrier key is missing or null.
        val args = EditInventoryDialogFragmentArgs.fromBundle(arguments!!)
        inventoriedLoadCarrier = args.selectedInventoriedLoadCarrier
        val application = requireNotNull(this.activity).application
        val viewModelFactory = EditInventoryViewModelFactory(application, inventoriedLoadCarrier)
        // The provider is scoped to this fragment, so after recreation it returns the existing
        // view model, and the factory's carrier is used only on first creation.
        editInventoryViewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditInventoryViewModel::class.java)
        binding.editInventoryViewModel = editInventoryViewModel
        // Lets the layout's binding expressions observe LiveData from the view model.
        binding.lifecycleOwner = this
        binding.editInventoryCancelButton.setOnClickListener {
            this.dismiss()
        }
        binding.editInventoryDeleteButton.setOnClickListener {
            // Deletion is requested and the dialog closes at once, without waiting for any result.
            editInventoryViewModel.deleteInventoriedLoadCarrier()
            this.dismiss()
        }
        return binding.root
    }
}
