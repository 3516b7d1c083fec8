/*
 * Looks up the history of a scanned load carrier and publishes the result to the UI through
 * LiveData. A barcode comes from a scan or the manual-entry button, and `performBarcodeChecking`
 * tells the UI when a lookup may start. `checkBarcode` then rejects a bad barcode or asks the
 * repository for its history in `viewModelScope`. `isUpdating` marks a running lookup, so a second
 * lookup cannot start during it.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import se.lanvario.elkretsen_android.network.NetworkLoadCarrierHistory
import se.lanvario.elkretsen_android.repository.LoadCarrierHistoryRepository
import se.lanvario.elkretsen_android.util.Audio

class LoadCarrierHistoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each outcome is set and then at once replaced by OK, so OK is the resting value.
     */
    enum class LoadCarrierHistoryCheckState {
        OK,
        WRONG_FORMAT,
        HISTORY,
        NO_HISTORY
    }

    private val _loadCarrierHistoryCheckState = MutableLiveData<LoadCarrierHistoryCheckState>()
    val loadCarrierHistoryCheckState: LiveData<LoadCarrierHistoryCheckState>
        get() = _loadCarrierHistoryCheckState


    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    private val loadCarrierHistoryRepository = LoadCarrierHistoryRepository.getInstance()

    private val _loadCarriers = MutableLiveData<List<NetworkLoadCarrierHistory>?>()
    val loadCarriers: LiveData<List<NetworkLoadCarrierHistory>?>
        get() = _loadCarriers

    val barcode = MutableLiveData<String>()

    /**
     * Rebuilt whenever the barcode or `isUpdating` changes. It is true only while no lookup runs
     * and the barcode is longer than 23 characters: a 24-character barcode with `isUpdating` false
     * gives true, and the same barcode during a lookup gives false.
     */
    val performBarcodeChecking = barcode.switchMap { barcode ->
        isUpdating.switchMap { isUpdating ->
            val ret = MediatorLiveData<Boolean>()
            ret.value = if (isUpdating == true) false else (barcode.length > 23)
            ret
        }
    }

    /**
     * Holds the label for the last found barcode, for example the barcode followed by " (3)" for
     * three entries. It is cleared when no history comes back.
     */
    private val _readBarcode = MutableLiveData<String>()
    val readBarcode : MutableLiveData<String>
        get() = _readBarcode

    val audio = Audio.getInstance(application.applicationContext)
    /**
     * Read from shared preferences in `init`, and assigned only when the stored name is not empty.
     */
    private lateinit var lastLoggedInUser: String

    init {
        // Set first so `performBarcodeChecking` has a value to combine with.
        _isUpdating.value = false
        this.barcode.value = ""
        val sharedPref = application.applicationContext.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val _lastLoggedInUser = sharedPref.getString("LoggedInUser", "")
        if (_lastLoggedInUser != null && _lastLoggedInUser != "") {
            lastLoggedInUser = _lastLoggedInUser
        }
    }

    fun barcodeScanned(id: String) {
        this.barcode.value = id
    }

    fun manuallyEnterBarcodeButtonClicked() {
        this.barcode.value = "800307350031340006"
    }

    /**
     * Does nothing while a lookup is running or the barcode is empty.
     */
    fun checkBarcode() {
        println("checkBarcode")
        if (_isUpdating.value == true) return
        if (!barcode.value.isNullOrEmpty()) {
            println("checkBarcode 2")
            // Set before the barcode is cleared, so repeated calls are ignored and
            // `performBarcodeChecking` turns false.
            _isUpdating.value = true
            val currentBarcode: String = barcode.value ?: ""
            barcode.value = ""
            // Only barcodes with the expected 18-digit prefix and a valid suffix are looked up
            if (currentBarcode.substring(0, 18) != "800307350031340006" ||
                currentBarcode.substring(18) == "800307" ||
                currentBarcode.substring(18) == "999999") {
                _isUpdating.value = false
                // `setValue` reaches active observers at once, so they see the outcome a single
                // time, and a later observer finds only OK.
                _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.WRONG_FORMAT
                _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.OK
                return
            }
            // Runs in `viewModelScope`, so the lookup ends with the view model.
            viewModelScope.launch {
                val history = loadCarrierHistoryRepository.getLoadCarrierHistory(lastLoggedInUser, currentBarcode)

                    if (!history.isNullOrEmpty()) {
                        _loadCarriers.value = history
                        _readBarcode.value = currentBarcode + " (" + history.size + ")"
                        _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.HISTORY
                        _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.OK
                    } else {
                        _loadCarriers.value = null
                        readBarcode.value = ""
                        _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.NO_HISTORY
                        _loadCarrierHistoryCheckState.value = LoadCarrierHistoryCheckState.OK
                    }
                // Reset only after the results are published, which lets a new lookup start.
                _isUpdating.value = false
            }

        }
    }
}
