/*
 * Builds SelectInterlayerStockOrderViewModel for ViewModelProvider from the application, stock id,
 * fraction id and recipient it holds; any other requested class is rejected with
 * IllegalArgumentException.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import se.lanvario.elkretsen_android.domain.BusinessObject

class SelectInterlayerStockOrderViewModelFactory(
    private val application: Application, private val interlayerStockId: Long,
    private val fractionId: Int, private val newRecipient: BusinessObject
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the requested class was checked to be assignable from this
     * view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectInterlayerStockOrderViewModel::class.java)) {
            return SelectInterlayerStockOrderViewModel(
                application, interlayerStockId,
                fractionId, newRecipient
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
