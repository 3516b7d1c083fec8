/*
 * Lets a ViewModelProvider build a BusinessObjectDetailViewModel that receives the application and
 * a business object id.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BusinessObjectDetailViewModelFactory(private val application: Application, private val businessObjectId: Long) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BusinessObjectDetailViewModel::class.java)) {
            return BusinessObjectDetailViewModel(application, businessObjectId) as T
        }
        // Reached for any other requested class, including unrelated ViewModels.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
