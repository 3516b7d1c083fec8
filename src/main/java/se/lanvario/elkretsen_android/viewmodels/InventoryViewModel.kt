/*
 * Drives an inventory scan of load carriers at one interlayer stock. Scanned or typed barcodes
 * flow into barcode, performBarcodeChecking tells the screen when a check may run, and
 * checkBarcode validates the code, skips repeats and asks InventoryRepository to look up an order,
 * reporting each outcome through inventoryCheckState. The repository's stored list is cleared when
 * the model is created, and both checkBarcode and the e-mail report read it. isUpdating lets only
 * one check run at a time. Location updates yield the distance to the stock's first usable
 * address, and emailInventoryPressed turns the stored list into a semicolon-separated report
 * handed to an e-mail app.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.repository.InventoryRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.util.Audio

/**
 * businessObject is the chosen interlayer stock; when it is null, interlayerStock and
 * selectedBusinessObject stay unset unless interlayerStock is assigned from outside, and
 * checkBarcode needs interlayerStock non-null to look up orders.
 */
class InventoryViewModel(application: Application, businessObject: BusinessObject?) : AndroidViewModel(application) {
    private val userRepository: UserRepository
    lateinit var user: User
    private val inventoryRepository: InventoryRepository
    val inventoriedLoadCarriers: LiveData<List<InventoriedLoadCarrier>>

    val barcode = MutableLiveData<String>()

    val performBarcodeChecking: LiveData<Boolean>

    enum class InventoryCheckState {
        OK, WRONG_FORMAT, ADDED, MISSING, BARCODE_ALREADY_READ
    }

    private val _inventoryCheckState = MutableLiveData<InventoryCheckState>()
    val inventoryCheckState: LiveData<InventoryCheckState>
        get() = _inventoryCheckState

    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    private val _selectedBusinessObject = MutableLiveData<BusinessObject>()
    val selectedBusinessObject: LiveData<BusinessObject>
        get() = _selectedBusinessObject

    private val _distance = MutableLiveData<Float>()
    val distance: LiveData<Float>
        get() = _distance

    val audio: Audio

    private lateinit var lastLoggedInUser: String

    var interlayerStock: BusinessObject? = null

    init {
        val userDao = AppDatabase.getInstance(application).userDao()
        val roleDao = AppDatabase.getInstance(application).roleDao()
        val userFractionDao = AppDatabase.getInstance(application).userFractionDao()
        val vehicleDao = AppDatabase.getInstance(application).vehicleDao()
        userRepository = UserRepository.getInstance(userDao, roleDao, userFractionDao, vehicleDao)
        val krossbufferliContainerDao =
            AppDatabase.getInstance(application).inventoriedLoadCarrierDao()
        inventoryRepository = InventoryRepository.getInstance(krossbufferliContainerDao)
        inventoriedLoadCarriers = inventoryRepository.inventoriedLoadCarriers
        // Checking is only allowed when no update is running and the barcode is long enough
        performBarcodeChecking = barcode.switchMap { barcodeText ->
            isUpdating.switchMap {
                // A new one-value LiveData is built for each barcode and isUpdating pair; e.g. a
                // 24-character barcode with isUpdating false yields true, while 23 characters or a
                // running check yields false.
                MediatorLiveData<Boolean>().apply {
                    value = !it && barcodeText.length > 23
                }
            }
        }
        audio = Audio.getInstance(application.applicationContext)

        // Seeded after the switchMap chain is built so performBarcodeChecking starts out false
        // rather than without a value.
        _isUpdating.value = false
        barcode.value = ""

        val prefs = application.applicationContext.getSharedPreferences(
            "se.lanvario.elkretsen.prefs",
            Context.MODE_PRIVATE
        )
        val lastUserName = prefs.getString("LoggedInUser", "");
        // lastLoggedInUser is only set when a non-empty name was saved, and user is loaded in a
        // coroutine, so it stays uninitialised until that load finishes.
        if (lastUserName != null && lastUserName != "") {
            lastLoggedInUser = lastUserName
            viewModelScope.launch {
                user = userRepository.getUser(lastLoggedInUser)
            }
        }
        if (businessObject != null) {
            interlayerStock = businessObject
            _selectedBusinessObject.value = businessObject
        }

        // Each new view model starts from an empty stored list, so the report only covers carriers
        // scanned since it was created.
        viewModelScope.launch {
            inventoryRepository.clearInventoriedLoadCarriers()
        }
    }

    var currentLocation: Location? = null

    fun barcodeScanned(id: String) {
        barcode.value = id
    }

    fun manuallyEnterBarcodeButtonPressed() {
        // Fills in only the 18-character prefix that checkBarcode requires, so more than 5 further
        // characters must be added before performBarcodeChecking becomes true.
        barcode.value = "800307350031340006"
    }

    var firstNavigationToSelectInterlayerStock: Boolean = false

    fun navigatedToSelectInterlayerStock() {
        firstNavigationToSelectInterlayerStock = true
    }

    fun onLocationUpdated(location: Location) {
        currentLocation = location
        var interlStock = interlayerStock
        // Uses the first address whose latitude and longitude are both present and non-zero; if
        // there is none, distance keeps its previous value.
        var address =
            interlStock?.addresses?.firstOrNull { it != null && it.latitude != null && it.longitude != null && it.latitude != 0.0 && it.longitude != 0.0 }
        if (address != null) {
            val addrLocation = Location("")
            addrLocation.latitude = address.latitude!!
            addrLocation.longitude = address.longitude!!
            // distanceTo gives the distance in metres between the stock's address and the device.
            _distance.value = addrLocation.distanceTo(location)
        }
    }

    fun checkBarcode() {
        println("checkBarcode")
        // Ignores calls while a check is in progress; every branch below sets isUpdating back to
        // false.
        if (_isUpdating.value == true)
            return
        if (barcode.value != null && barcode.value!!.isNotEmpty()) {
            println("checkBarcode 2")
            _isUpdating.value = true
            val barcodeText = barcode.value ?: ""
            // The field is cleared before checking so the next scan starts empty and
            // performBarcodeChecking drops back to false.
            barcode.value = ""
            // The first 18 characters must match the fixed prefix and the rest must not be either
            // reserved suffix; e.g. the prefix followed by 999999 is rejected as WRONG_FORMAT.
            if (barcodeText.substring(0, 18) != "800307350031340006" || barcodeText.substring(18) == "800307"
                || barcodeText.substring(18) == "999999"
            ) {
                _isUpdating.value = false
                // setValue notifies active observers at once, so they see the result and then the
                // return to OK; the same pattern follows each outcome below.
                _inventoryCheckState.value = InventoryCheckState.WRONG_FORMAT
                _inventoryCheckState.value = InventoryCheckState.OK
                return
            }
            viewModelScope.launch {
                val inventoriedContainers =
                    inventoryRepository.getInventoriedLoadCarriersNotAsLiveData()
                // A barcode already in the stored list is reported as BARCODE_ALREADY_READ without
                // calling the repository again.
                val inventoriedContainer = inventoriedContainers.find { it.barcode == barcodeText }
                if (inventoriedContainer != null) {
                    _inventoryCheckState.value = InventoryCheckState.BARCODE_ALREADY_READ
                    _inventoryCheckState.value = InventoryCheckState.OK
                    _isUpdating.value = false
                    return@launch
                }
                val success = inventoryRepository.getInterlayerStockOrder(
                    lastLoggedInUser,
                    barcodeText,
                    interlayerStock!!.businessObjectId
                )
                // The repository result decides between ADDED and MISSING.
                if (success) {
                    _inventoryCheckState.value = InventoryCheckState.ADDED
                    _inventoryCheckState.value = InventoryCheckState.OK
                } else {
                    _inventoryCheckState.value = InventoryCheckState.MISSING
                    _inventoryCheckState.value = InventoryCheckState.OK
                }
                _isUpdating.value = false
            }
        }
    }

    fun emailInventoryPressed(context: Context) {
        viewModelScope.launch {
            val inventoriedContainers =
                inventoryRepository.getInventoriedLoadCarriersNotAsLiveData()
            // Carriers with an order number count as found; any carrier without one switches the
            // subject to the rejected report.
            val ordersFound = inventoriedContainers.count { it.orderNumber != null }
            val ordersNotFound = inventoriedContainers.count { it.orderNumber == null }
            val subject = if (ordersNotFound == 0)
                "Godkänd inventeringsrapport för ${interlayerStock?.businessObjectName}"
            else
                "Underkänd inventeringsrapport för ${interlayerStock?.businessObjectName}"
            var body = "Inventeringsrapport\n"
            body += "Mellanlager: ${interlayerStock?.businessObjectName}\n"
            body += "Utförd av: ${user.firstName} ${user.lastName}\n"
            // Singular or plural wording depends on the total; e.g. 3 carriers with 1 missing an
            // order gives "Totalt 3 avlästa EAN, 1 EAN saknar order".
            if (ordersNotFound == 0) {
                if (ordersFound == 1) {
                    body += "Sammanställning: Totalt ${ordersFound + ordersNotFound} avläst EAN.\n"
                } else {
                    body += "Sammanställning: Totalt ${ordersFound + ordersNotFound} avlästa EAN.\n"
                }
            } else {
                if (ordersFound + ordersNotFound == 1) {
                    body += "Sammanställning: Totalt ${ordersFound + ordersNotFound} avläst EAN, $ordersNotFound EAN saknar order.\n"
                } else {
                    body += "Sammanställning: Totalt ${ordersFound + ordersNotFound} avlästa EAN, $ordersNotFound EAN saknar order.\n"
                }
            }
            body += "\n"
            body += "Lastbärare;Ordernummer;Fraktion\n"
            for (inventoriedContainer in inventoriedContainers) {
                // A row lists order and fraction only when both are present; otherwise it shows
                // the barcode followed by "Order saknas".
                if (inventoriedContainer.orderNumber != null && inventoriedContainer.fraction != null) {
                    body += "${inventoriedContainer.barcode};${inventoriedContainer.orderNumber};${inventoriedContainer.fraction}\n"
                } else {
                    body += "${inventoriedContainer.barcode};Order saknas\n"
                }
            }
            // SENDTO with a mailto: URI limits the choice to e-mail apps, and NEW_TASK is set
            // because the given context need not be an activity.
            val i = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("transport@logistics.example")
                )
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            ContextCompat.startActivity(context, i, null)
        }
    }
}
