/*
 * Edits one transaction in a dialog. The transaction comes from the fragment arguments and is
 * handed, with the application, to a factory that builds EditTransactionDialogViewModel. The view
 * model is bound to the layout under the view's lifecycle. Each change in the amount field is
 * passed to the view model as a string. Save calls updateTransaction and Delete calls
 * deleteTransaction, both followed by dismiss; Cancel only dismisses.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.databinding.FragmentEditTransactionDialogBinding
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModel
import se.lanvario.elkretsen_android.viewmodels.EditTransactionDialogViewModelFactory

class EditTransactionDialogFragment : DialogFragment() {
    lateinit var selectedTransaction: Transaction
    lateinit var editTransactionDialogViewModel: EditTransactionDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditTransactionDialogBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException if the dialog was opened without
        // arguments.
        val transaction = EditTransactionDialogFragmentArgs.fromBundle(requireArguments())
        selectedTransaction = transaction.selectedTransaction
        val application = requireNotNull(this.activity).application
        val viewModelFactory = EditTransactionDialogViewModelFactory(application,
                selectedTransaction)
        editTransactionDialogViewModel =
            ViewModelProvider(this, viewModelFactory)[EditTransactionDialogViewModel::class.java]
        binding.editTransactionDialogViewModel = editTransactionDialogViewModel
        // The view lifecycle stops layout observers when the dialog's view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.editTransactionAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // Fires on every edit, so the view model receives each intermediate text; typing "12"
            // sends "1" and then "12". A null s would become the string "null".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                editTransactionDialogViewModel.amountChanged(s.toString())
            }

        })
        binding.editTransactionCancelButton.setOnClickListener {
            this.dismiss()
        }
        binding.editTransactionDeleteButton.setOnClickListener {
            editTransactionDialogViewModel.deleteTransaction()
            this.dismiss()
        }
        binding.editTransactionSaveButton.setOnClickListener {
            // The update is requested and the dialog dismissed immediately; the result is not
            // checked here.
            editTransactionDialogViewModel.updateTransaction()
            this.dismiss()
        }
        return binding.root
    }
}
