/*
 * Drives label printing: a barcode and a label count are sent to a print service for the logged-in
 * user, whose record is loaded asynchronously from the id stored in shared preferences. barcode
 * and isUpdating feed showPrintLabelsButton. printPressed checks the barcode and that the user has
 * loaded, then launches the request in uiScope and reports the outcome through the check-state
 * LiveData, which returns to IDLE afterwards. onCleared cancels the job that owns the launched
 * coroutines.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.network.NetworkElcopiaXmlParser
import se.lanvario.elkretsen_android.network.NetworkOldAtaioIntegration
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.util.Audio

class PrintLabelsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by the coroutine launched in init, and reading it before then throws, so
     * printPressed checks isInitialized first.
     */
    lateinit var user: User

    private val _printLabelsCheckState = MutableLiveData<PrintLabelsCheckState>()
    // TODO: ViewModels shouldn't have repository dependencies. Should have multiple ViewModels?
    private val userRepository: UserRepository = UserRepository.getInstance(
        AppDatabase.getInstance(application).userDao(),
        AppDatabase.getInstance(application).roleDao(),
        AppDatabase.getInstance(application).userFractionDao(),
        AppDatabase.getInstance(application).vehicleDao()
    )

    private val _isUpdating = MutableLiveData<Boolean>()
    private val _barcodeRead = MutableLiveData<Boolean>()

    val barcode = MutableLiveData<String>()
    /**
     * Recomputed when barcode or isUpdating changes. It is true only while no request runs and the
     * barcode has more than 23 characters, so an 18-character prefix plus a 6-character suffix
     * (24) shows the button.
     */
    val showPrintLabelsButton: LiveData<Boolean> = barcode.switchMap { barcode ->
        isUpdating.switchMap { isUpdating ->
            MediatorLiveData<Boolean>().apply {
                value = isUpdating == false && barcode.length > 23
            }
        }
    }


    private val _numberOfLabelsToPrint = MutableLiveData<Int>()
    val numberOfLabelsToPrint: LiveData<Int>
        get() = _numberOfLabelsToPrint

    enum class PrintLabelsCheckState {
        IDLE, WRONG_FORMAT, SUCCESS, FAILURE
    }

    val audio = Audio.getInstance(application.applicationContext)
    private var viewModelJob = Job()
    /**
     * Coroutines run on the main thread as children of viewModelJob, so the cancel in onCleared
     * stops a pending user load or print request.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Seeds each LiveData so that observers and the count methods' null checks start from defined
     * values.
     */
    init {
        barcode.value = ""
        _isUpdating.value = false
        _printLabelsCheckState.value = PrintLabelsCheckState.IDLE
        _numberOfLabelsToPrint.value = 1

        val sharedPreferences =
            application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getString("LoggedInUser", "")
        // With no stored id the key falls back to the empty default, so user stays uninitialized
        // and printPressed reports FAILURE.
        if (!userId.isNullOrEmpty()) {
            uiScope.launch {
                user = userRepository.getUser(userId)
            }
        }
    }

    fun getPrintLabelsCheckState(): LiveData<PrintLabelsCheckState> {
        return _printLabelsCheckState
    }

    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    fun getBarcodeRead(): LiveData<Boolean> {
        return _barcodeRead
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Callback function to update [barcode] with scanned barcode.
     */
    fun barcodeScanned(id: String) {
        barcode.value = id
    }

    fun manuallyEnterBarcodeButtonPressed() {
        // Fills in exactly the 18-character prefix that printPressed requires, with no suffix.
        barcode.value = "800307350031340006"
    }

    fun increaseNumberOfLabelsToPrint() {
        val currentValue = _numberOfLabelsToPrint.value
        if (currentValue != null) {
            _numberOfLabelsToPrint.value = currentValue + 1
        }
    }

    fun decreaseNumberOfLabelsToPrint() {
        val currentValue = _numberOfLabelsToPrint.value
        // The count never drops below one: at 1 a decrease keeps 1, and at 3 it gives 2.
        if (currentValue != null && currentValue > 1) {
            _numberOfLabelsToPrint.value = currentValue - 1
        }
    }

    fun printPressed() {
        println("checkBarcode")
        _isUpdating.value = true

        val id = barcode.value ?: ""
        // The first 18 characters must equal the fixed prefix, and the rest is the suffix that the
        // two rejected values are checked against.
        val fractionId = id.substring(0, 18)

        // Only barcodes with the expected prefix and a non-placeholder suffix are printed
        if (fractionId != "800307350031340006" || id.substring(18) == "800307" || id.substring(18) == "999999") {
            // Clearing the barcode hides the button until a new barcode of more than 23 characters
            // arrives.
            barcode.value = ""
            _isUpdating.value = false
            _printLabelsCheckState.value = PrintLabelsCheckState.WRONG_FORMAT
            // The outcome state is followed at once by IDLE, so observers see WRONG_FORMAT only
            // briefly and the next press starts from IDLE.
            _printLabelsCheckState.value = PrintLabelsCheckState.IDLE
        } else if (!this::user.isInitialized) {
            _isUpdating.value = false
            _printLabelsCheckState.value = PrintLabelsCheckState.FAILURE
            _printLabelsCheckState.value = PrintLabelsCheckState.IDLE
        } else {
            _isUpdating.value = true
            this.uiScope.launch {
                // TODO: API client should reside as a dependency in repository
                val parser = NetworkElcopiaXmlParser()
                val networkOldAtaioIntegration = NetworkOldAtaioIntegration()
                val response = networkOldAtaioIntegration.performElcopiaPrintingServiceRequest(
                    user.businessObjectId,
                    user.userId,
                    id,
                    numberOfLabelsToPrint.value!!
                )
                val returnValue = parser.parse(response)


                // Success needs the parsed response to hold exactly one map whose
                // sendMailToPrinterResult entry equals OK; anything else, including an empty list,
                // counts as FAILURE.
                if (returnValue.isNotEmpty() && returnValue.size == 1 && returnValue.first().containsKey("sendMailToPrinterResult") && returnValue.first()["sendMailToPrinterResult"] == "OK") {
                    _printLabelsCheckState.value = PrintLabelsCheckState.SUCCESS
                    barcode.value = ""
                    _numberOfLabelsToPrint.value = 1
                } else {
                    _printLabelsCheckState.value = PrintLabelsCheckState.FAILURE
                }

                // This runs after both branches, so the state and isUpdating return to idle once
                // the request has finished.
                _printLabelsCheckState.value = PrintLabelsCheckState.IDLE
                _isUpdating.value = false
            }
        }
    }
}
