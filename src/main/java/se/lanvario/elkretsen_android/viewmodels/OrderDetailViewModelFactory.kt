/*
 * Builds OrderDetailViewModel instances for ViewModelProvider with the application and the order
 * to show. Requesting any class not assignable from OrderDetailViewModel throws
 * IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.domain.Order

class OrderDetailViewModelFactory(private val application: Application, private val order: Order)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OrderDetailViewModel(application, order) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
