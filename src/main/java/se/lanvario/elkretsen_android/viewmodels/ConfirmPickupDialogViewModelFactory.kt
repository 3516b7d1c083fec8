/*
 * Lets a ViewModelProvider build a ConfirmPickupDialogViewModel with an order id, an amount and a
 * latitude and longitude, in addition to the application.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfirmPickupDialogViewModelFactory(private val application: Application,
                                           private val orderId: Long,
                                           private val amount: Int,
                                           private val latitude: Float,
                                           private val longitude: Float) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T matches because this check confirms that the requested class is
        // ConfirmPickupDialogViewModel or one of its supertypes. Any other class raises
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ConfirmPickupDialogViewModel::class.java)) {
            return ConfirmPickupDialogViewModel(application, orderId, amount, latitude, longitude) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
