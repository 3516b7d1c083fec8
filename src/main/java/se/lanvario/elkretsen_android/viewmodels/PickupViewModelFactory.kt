/*
 * Builds a PickupViewModel from the Application and order id held by this factory; asking for any
 * class that is not assignable from PickupViewModel throws IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PickupViewModelFactory(

    private val application: Application,
    private val orderId: Long

) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PickupViewModel::class.java)) {
            return PickupViewModel(application, orderId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }


}
