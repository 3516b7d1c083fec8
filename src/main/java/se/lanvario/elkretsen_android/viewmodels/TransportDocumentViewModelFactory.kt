/*
 * Constructs TransportDocumentViewModel with the application and order held by this factory, so
 * the view model receives its constructor arguments. A requested class that is not
 * TransportDocumentViewModel or one of its supertypes causes IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.domain.Order

class TransportDocumentViewModelFactory(
        private val application: Application,
        private val order: Order) :
        ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TransportDocumentViewModel::class.java)) {
            return TransportDocumentViewModel(application, order) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
