/*
 * Shows a dialog for a selected order, where the user either closes it or deletes the order
 * together with its transactions. When the view is created, the dialog reads the Order from its
 * navigation arguments. A factory then receives the application and that order and builds the view
 * model. The view model is bound to the layout with the view's lifecycle owner, so bound values
 * follow the view's life.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.databinding.FragmentEditInterlayerStockOrderBinding
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModel
import se.lanvario.elkretsen_android.viewmodels.EditInterlayerStockOrderDialogViewModelFactory

class EditInterlayerStockOrderDialogFragment : DialogFragment() {

    lateinit var editInterlayerStockOrderDialogViewModel: EditInterlayerStockOrderDialogViewModel

    lateinit var selectedOrder: Order

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEditInterlayerStockOrderBinding.inflate(inflater, container, false)
        // requireArguments throws if the dialog was opened without arguments, and selectedOrder is
        // lateinit and non-null, so navigation must always supply the order.
        selectedOrder =
            EditInterlayerStockOrderDialogFragmentArgs.fromBundle(requireArguments()).selectedOrder
        val application = requireNotNull(this.activity).application
        val editInterlayerStockDialogViewModelFactory =
            EditInterlayerStockOrderDialogViewModelFactory(application, selectedOrder)
        // The provider is scoped to this fragment and hands back the existing view model on
        // recreation, so the factory and its order are used only for the first creation.
        editInterlayerStockOrderDialogViewModel =
            ViewModelProvider(
                this,
                editInterlayerStockDialogViewModelFactory
            )[EditInterlayerStockOrderDialogViewModel::class.java]
        binding.editInterlayerStockOrderDialogViewModel = editInterlayerStockOrderDialogViewModel
        // Binding to the view's lifecycle rather than the fragment's stops updates once the
        // dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.editTransactionCancelButton.setOnClickListener {
            dismiss()
        }

        binding.editTransactionDeleteButton.setOnClickListener {
            // Deletion goes through the view model, which received the order from its factory, and
            // the dialog then closes on the same click.
            editInterlayerStockOrderDialogViewModel.deleteOrderAndTransactions()
            dismiss()
        }
        return binding.root
    }
}
