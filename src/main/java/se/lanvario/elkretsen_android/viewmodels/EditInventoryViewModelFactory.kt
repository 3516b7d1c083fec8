/*
 * Builds EditInventoryViewModel with the application and the carrier captured when the factory was
 * made, since a no-argument construction path could not supply them. Any requested class it cannot
 * match throws IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

class EditInventoryViewModelFactory(
    private val application: Application,
    private val inventoriedLoadCarrier: InventoriedLoadCarrier) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        if(modelClass.isAssignableFrom(EditInventoryViewModel::class.java)) {
            return EditInventoryViewModel(application, inventoriedLoadCarrier) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
