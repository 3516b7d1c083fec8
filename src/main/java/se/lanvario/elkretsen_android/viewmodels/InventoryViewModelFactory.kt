/*
 * Lets a ViewModelProvider create an InventoryViewModel with the application and a business
 * object, which may be null, passed in through this factory's constructor.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import se.lanvario.elkretsen_android.domain.BusinessObject

class InventoryViewModelFactory(
    private val application: Application,
    private val businessObject: BusinessObject?
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast below is only reached for a compatible class. Any other requested class ends in
        // an IllegalArgumentException.
        if (modelClass.isAssignableFrom(InventoryViewModel::class.java)) {
            return InventoryViewModel(application, businessObject) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
