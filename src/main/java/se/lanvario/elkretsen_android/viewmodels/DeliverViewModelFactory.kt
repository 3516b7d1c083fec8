/*
 * Holds the recipient id, fraction id and optional selected order, and passes them to a new
 * DeliverViewModel when a ViewModelProvider asks for one.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.domain.Order

/**
 * Factory for constructing DeliverViewModel and passing arguments.
 */
class DeliverViewModelFactory(
    private val application: Application,
    private val recipientId: Long,
    private val fractionId: Int,
    private val selectedOrder: Order?
    ) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts DeliverViewModel or any supertype of it, such as ViewModel. Any
        // other class reaches the exception.
        if (modelClass.isAssignableFrom(DeliverViewModel::class.java)) {
            return DeliverViewModel(application, recipientId, fractionId, selectedOrder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
