/*
 * Builds EditTransactionDialogViewModel with the application and the transaction captured when the
 * factory was made. Any requested class it cannot match throws IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import se.lanvario.elkretsen_android.domain.Transaction

class EditTransactionDialogViewModelFactory(
    private val application: Application,
    private val transaction: Transaction) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(EditTransactionDialogViewModel::class.java)) {
            return EditTransactionDialogViewModel(application, transaction) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
