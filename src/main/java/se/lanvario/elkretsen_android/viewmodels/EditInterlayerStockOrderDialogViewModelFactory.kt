/*
 * Holds one order and passes it to a new EditInterlayerStockOrderDialogViewModel when a
 * ViewModelProvider asks for that class.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.domain.Order

/**
 * Factory for constructing EditInterlayerStockOrderDialogViewModel and passing arguments.
 */
class EditInterlayerStockOrderDialogViewModelFactory(
    private val application: Application,
    private val order: Order
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for the dialog ViewModel or any supertype of it. Any unrelated class
        // throws IllegalArgumentException instead of getting a wrong cast.
        if (modelClass.isAssignableFrom(EditInterlayerStockOrderDialogViewModel::class.java)) {
            return EditInterlayerStockOrderDialogViewModel(application, order) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
