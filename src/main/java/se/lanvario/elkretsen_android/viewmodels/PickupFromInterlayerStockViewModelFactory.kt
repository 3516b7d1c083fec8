/*
 * Builds PickupFromInterlayerStockViewModel instances for ViewModelProvider, handing over the
 * application and an interlayer stock recipient that may be null, exactly as given. Any class not
 * assignable from that view model type throws IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

class PickupFromInterlayerStockViewModelFactory(private val application: Application, private val interlayerStockRecipient: InterlayerStockRecipient?)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PickupFromInterlayerStockViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PickupFromInterlayerStockViewModel(application, interlayerStockRecipient) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
