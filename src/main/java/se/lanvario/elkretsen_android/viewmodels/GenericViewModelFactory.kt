/*
 * Creates any of a fixed set of view models whose constructors take only the Application, so many
 * screens can share one factory. create tests the requested class against each supported type in
 * turn with isAssignableFrom. It returns a new instance of the first match, cast to T. A class
 * outside the set reaches the final throw.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenericViewModelFactory(
    private val application: Application
) : ViewModelProvider.Factory {


    /**
     * isAssignableFrom is true for the listed class itself and for any of its supertypes. A
     * request for a broader type is therefore answered by the first listed class it covers, so the
     * order of the checks matters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh instance. Reuse across configuration changes comes from
        // ViewModelProvider caching the result, not from this factory.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(OrderViewModel::class.java)) {
            return OrderViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(VehicleViewModel::class.java)) {
            return VehicleViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(BusinessObjectViewModel::class.java)) {
            return BusinessObjectViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(InterlayerStockRecipientViewModel::class.java)) {
            return InterlayerStockRecipientViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(ConfirmPickupFromInterlayerStockDialogViewModel::class.java)) {
            return ConfirmPickupFromInterlayerStockDialogViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(LoadCarrierHistoryViewModel::class.java)) {
            return LoadCarrierHistoryViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(InterlayerStockViewModel::class.java)) {
            return InterlayerStockViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return SettingsViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(ContactElkretsenViewModel::class.java)) {
            return ContactElkretsenViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(ServiceOrderViewModel::class.java)) {
            return ServiceOrderViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(BarcodeReaderViewModel::class.java)) {
            return BarcodeReaderViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(RegisterNewServiceOrderViewModel::class.java)) {
            return RegisterNewServiceOrderViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(PrintLabelsViewModel::class.java)) {
            return PrintLabelsViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(ReadBarcodeViewModel::class.java)) {
            return ReadBarcodeViewModel(application) as T
        }
        if (modelClass.isAssignableFrom(NewsViewModel::class.java)) {
            return NewsViewModel(application) as T
        }
        // Reached when none of the sixteen checks match. Another Application-only view model needs
        // its own check above before this factory can create it.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
