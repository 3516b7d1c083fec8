/*
 * Backs the order list screen: it filters locally stored orders by status and search text, tracks
 * whether background work is running, and starts order refreshes, update runs and digital signing
 * of transport documents. Repositories are built from the shared database in the field
 * initializers, and saved preferences supply the logged-in user, the sound setting and the last
 * selected vehicle. Update and refresh coroutines share one counter and the _isUpdating flag, and
 * the flag drops to false once that counter returns to zero. When an update run returns a
 * DocumentSigning result, the transport PDF is fetched, Base64-encoded into a data URL and sent to
 * three recipients for signing.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import java.io.IOException
import java.util.Base64
import java.util.Date

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.network.NetworkTellusTalkAttachment
import se.lanvario.elkretsen_android.network.NetworkTellusTalkRecipient
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignOption
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignParameters
import se.lanvario.elkretsen_android.repository.InterlayerStockRecipientRepository
import se.lanvario.elkretsen_android.repository.LoadCarrierForSelectionRepository
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TellusTalkRepository
import se.lanvario.elkretsen_android.repository.TransportDocumentRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository
import se.lanvario.elkretsen_android.util.Audio
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.util.numberOfDaysFromNow

/**
 * Property initializers and the two init blocks run in textual order, so the repositories, audio
 * and viewModelScope used by the second init block already exist when it runs.
 */
class OrderViewModel(application: Application) : AndroidViewModel(application) {
    private val orderRepository: OrderRepository =
        OrderRepository.getInstance(
            AppDatabase.getInstance(application).orderDao(),
            AppDatabase.getInstance(application).transationDao(),
            AppDatabase.getInstance(application).interlayerStockRecipientDao(),
            AppDatabase.getInstance(application).businessObjectDao(),
            AppDatabase.getInstance(application).contactDao()
        )
    private val interlayerStockRecipientRepository: InterlayerStockRecipientRepository =
        InterlayerStockRecipientRepository.getInstance(
            AppDatabase.getInstance(application).interlayerStockRecipientDao()
        )
    private val vehicleRepository: VehicleRepository =
        VehicleRepository.getInstance(AppDatabase.getInstance(application).vehicleDao())
    internal val loadCarrierForSelectionRepository: LoadCarrierForSelectionRepository =
        LoadCarrierForSelectionRepository.getInstance(AppDatabase.getInstance(application).loadCarrierForSelectionDao())
    private val userRepository: UserRepository = UserRepository.getInstance(
        AppDatabase.getInstance(application).userDao(),
        AppDatabase.getInstance(application).roleDao(),
        AppDatabase.getInstance(application).userFractionDao(),
        AppDatabase.getInstance(application).vehicleDao()
    )
    /**
     * These two repositories are constructed directly and take no database DAOs.
     */
    private val transportDocumentRepository: TransportDocumentRepository =
        TransportDocumentRepository()
    private val tellusTalkRepository: TellusTalkRepository = TellusTalkRepository()
    /**
     * Exposed read-only through isUpdating(); it stays true while activeUpdateCount is above zero.
     */
    private val _isUpdating = MutableLiveData<Boolean>()
    /**
     * Incremented on the main thread before each update or refresh coroutine is launched, and
     * decremented on each way out of it. Only the decrement that reaches zero clears _isUpdating.
     * Example: a refresh starts while an update runs, giving 2; the first to finish leaves 1 and
     * the flag stays true, the second leaves 0 and the flag becomes false.
     */
    private var activeUpdateCount = 0
    val selectedVehicle = vehicleRepository.selectedVehicle
    /**
     * True only when a vehicle is selected and isUpdating() holds false. A new inner source is
     * created whenever the vehicle changes, so the result is recomputed when either input emits.
     */
    val vehicleSelectedAndNotUpdating: LiveData<Boolean> =
        selectedVehicle.switchMap { vehicle ->
            isUpdating().switchMap {
                println("$vehicle $it")
                MediatorLiveData<Boolean>().apply {
                    value = vehicle != null && !it!!
                }
            }
        }

    /**
     * Starts as "" in init, which matches every order.
     */
    private val _searchText = MutableLiveData<String>()
    /**
     * Starts as 0 in init; any value of 0 or less means no status filter.
     */
    private val _selectedOrderStatus = MutableLiveData<Int>()
    val numberOfLocallySavedOrders = orderRepository.numberOfLocallySavedOrders
    /**
     * Plain snapshot of numberOfLocallySavedOrders, set only by
     * updateNumberOfLocallySavedOrders().
     */
    var locallySavedOrders: Int? = null
    init {
        _isUpdating.value = false
        _searchText.value = ""
        _selectedOrderStatus.value = 0
    }

    fun isUpdating(): LiveData<Boolean> {
        return _isUpdating
    }

    /**
     * Each read of this property builds a new chain of switchMap and map, so an observer should
     * keep the instance it got. Any change of status, search text or the repository's order list
     * re-runs the filter. Example: status 2 with search "ab" keeps orders whose orderStatus is 2
     * and whose searched fields contain "ab" in any case.
     */
    val filteredOrders: LiveData<List<Order>>
        get() = _selectedOrderStatus.switchMap { orderStatus ->
            _searchText.switchMap { searchText ->
                orderRepository.orders.map { orders ->
                    if (orderStatus > 0) {
                        // With an empty search, only the status filter applies.
                        if (searchText.isEmpty()) {
                            orders.filter { it.orderStatus == orderStatus }
                        } else {
                            orders.filter { it.orderStatus == orderStatus }
                                .filter {
                                    matchesSearch(it, searchText)
                                }
                        }
                    } else {
                        // With status 0 or less, only the search applies; an empty search keeps
                        // every order, since contains("") is true.
                        orders.filter { matchesSearch(it, searchText) }
                    }
                }
            }
        }

    /**
     * Case-insensitive substring match over the order number, both batch numbers, collection
     * point, recipient, fraction abbreviation and name, and every transaction barcode. The
     * nullable batch numbers and transaction list count as no match when null, through the == true
     * comparisons. Example: search "x1" matches an order whose only hit is a transaction barcode
     * "AX12".
     */
    private fun matchesSearch(order: Order, searchText: CharSequence): Boolean {
        return order.orderNumber.contains(searchText, ignoreCase = true)
                || order.planningBatchNumber?.contains(
            searchText,
            ignoreCase = true
        ) == true
                || order.orderBatchNumber?.contains(
            searchText,
            ignoreCase = true
        ) == true
                || order.collectionPointName!!.contains(
            searchText,
            ignoreCase = true
        )
                || order.recipientName!!.contains(
            searchText,
            ignoreCase = true
        )
                || order.fractionAbbreviation!!.contains(
            searchText,
            ignoreCase = true
        )
                || order.fractionName!!.contains(
            searchText,
            ignoreCase = true
        )
                || order.transactions?.any { transaction ->
            transaction.barcode.contains(
                searchText,
                ignoreCase = true
            )
        } == true
    }

    /**
     * Setting the value makes filteredOrders re-filter through its switchMap.
     */
    fun searchTextChanged(searchText: String) {
        _searchText.value = searchText
    }

    fun orderStatusChanged(selectedStatus: Int) {
        _selectedOrderStatus.value = selectedStatus
    }

    /**
     * Copies whatever value the LiveData holds now; this is null if it has not delivered a value
     * yet.
     */
    fun updateNumberOfLocallySavedOrders() {
        locallySavedOrders = numberOfLocallySavedOrders.value
    }
    /**
     * Taken straight from the order repository; this view model does not set it.
     */
    val selectedInterlayerStockRecipient: LiveData<InterlayerStockRecipient?> =
        orderRepository.interlayerStockRecipientForOngoingPickup
    val audio = Audio.getInstance(application.applicationContext)
    private val _navigateToPickupFromInterlayerStock = MutableLiveData<Boolean>()
    val navigateToPickupFromInterlayerStock: MutableLiveData<Boolean>
        get() = _navigateToPickupFromInterlayerStock

    /**
     * Assigned only in init when preferences hold a non-empty LoggedInUser. Any code that reads it
     * must run after that assignment, because reading an unset lateinit property throws.
     */
    internal lateinit 	var lastLoggedInUser: String
    private var lastLoggedInUserId: Long = 0
    private var lastLoggedInUserBusinessObjectId: Long = 0
    private var useSound = false
    /**
     * Mode 0 is Context.MODE_PRIVATE. These keys must match the names other code writes to the
     * same preferences file.
     */
    init {
        val sharedPref = application.applicationContext.getSharedPreferences(
            "se.lanvario.elkretsen.prefs", 0
        )
        useSound = sharedPref.getBoolean("use_sound", false)
        val loggedInUser = sharedPref.getString("LoggedInUser", "")
        if (loggedInUser != null && loggedInUser != "") lastLoggedInUser = loggedInUser
        lastLoggedInUserId = sharedPref.getLong("LoggedInUserId", 0)
        lastLoggedInUserBusinessObjectId = sharedPref.getLong("last_logged_in_user_business_object_id", 0)
        val dateOfLastLoadCarrierForSelectionUpdate =
            sharedPref.getString("selected_load_carriers_updated", "")
        // Reload the load carriers for selection when no update is recorded or it is at least a day old
        if (::lastLoggedInUser.isInitialized && (dateOfLastLoadCarrierForSelectionUpdate == null
            || dateOfLastLoadCarrierForSelectionUpdate == "" || dateOfLastLoadCarrierForSelectionUpdate.numberOfDaysFromNow() > 0L)) {
            Toast.makeText(application, "Uppdaterar lastbärare för urval till Arboga", Toast.LENGTH_LONG)
                .show()
            // Stored load carriers are cleared before the refresh. The timestamp is written only
            // when the refresh reports success, so a failed run is tried again the next time this
            // view model is created.
            viewModelScope.launch {
                loadCarrierForSelectionRepository.clearLoadCarriersForSelection()
                val updatedLoadCarriersForSelection = performUpdateOfLoadCarriersForSelection()
                if (updatedLoadCarriersForSelection) {
                    val date = Date()
                    val editor = sharedPref.edit()
                    editor.putString(
                        "selected_load_carriers_updated", date.asDateWithHourMinuteAndSecond()
                    )
                    editor.apply()
                } else {
                    Toast.makeText(application, "Uppdatering misslyckades", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
    /**
     * Suspends until the repository refresh completes and returns its Boolean result;
     * coroutineScope makes the caller wait for the async child.
     */
    private suspend fun performUpdateOfLoadCarriersForSelection(): Boolean =
        coroutineScope {
            val loadCarriersForSelectionDeferred = async {
                loadCarrierForSelectionRepository.refreshLoadCarriersForSelection(
                    lastLoggedInUser
                )
            }
            val updatedLoadCarriersForSelection = loadCarriersForSelectionDeferred.await()
            updatedLoadCarriersForSelection
        }

    fun performUpdateIfNecessary() {
        println("performUpdateIfNecessary()")
        // Guards against starting a second update run while _isUpdating is true; in that case the
        // call does nothing.
        if (isUpdating().value != true) {
            activeUpdateCount++
            _isUpdating.value = true
            viewModelScope.launch {
                // Waits one second before reading the selected vehicle.
                delay(1000)
                val vehicle: Vehicle? = vehicleRepository.getSelectedVehicle()
                // Without a selected vehicle, no repository update is made; the counter is
                // released before returning.
                if (vehicle == null) {
                    if (--activeUpdateCount == 0) _isUpdating.value = false
                    return@launch
                }
                val user: User = userRepository.getLoggedInUser()
                // The result is checked by type: false shows a failure toast, a DocumentSigning
                // starts the signing flow below, and anything else only releases the counter.
                val progress = orderRepository.performUpdateIfNecessary(
                    user,
                    lastLoggedInUserBusinessObjectId,
                    lastLoggedInUser,
                    vehicle.licenseNumber
                )
                println(progress)
                if (progress is Boolean) {
                    if (!progress) {
                        Toast.makeText(
                            getApplication<Application>().applicationContext,
                            "Uppdatering misslyckades",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (progress is DocumentSigning) {
                    // Send the transport document to the parties for BankID signing
                    val transportDocument: ResponseBody? =
                        transportDocumentRepository.getTransportDocumentForDigitalSigning(
                            progress.orderId,
                            progress.orderBatchNumber != null
                        )
                    // A null document body skips signing without a toast or sound.
                    if (transportDocument != null) {
                        try {
                            // Reads the whole response body into memory; an IOException here or
                            // during sending is caught below.
                            val pdfBytes: ByteArray? = transportDocument.bytes()
                            if (pdfBytes != null) {
                                // The same orderBatchNumber check that chose the document request
                                // also picks the name. Example: batch number "B12" gives
                                // "transportdokument_B12"; with no batch, order number "1001"
                                // gives "transportdokument_1001".
                                var filename = ""
                                if (progress.orderBatchNumber != null) {
                                    filename = "transportdokument_" + progress.orderBatchNumber
                                } else {
                                    filename = "transportdokument_" + progress.orderNumber
                                }
                                // Builds a standard data URL: the PDF media type, the base64
                                // marker, then the encoded bytes.
                                val encoded: String = Base64.getEncoder().encodeToString(pdfBytes)
                                val sb: StringBuilder = StringBuilder()
                                sb.append("data:application/pdf;base64,")
                                sb.append(encoded)
                                val data = sb.toString()
                                val attachment = NetworkTellusTalkAttachment(filename, data)
                                // The deliverer and receiver are addressed by email and the
                                // transporter by SMS number. All three get the same sign option
                                // apart from its last argument, which is 1, 2 and 3 in turn.
                                val deliverer = NetworkTellusTalkRecipient(
                                    "email:" + progress.delivererEmail, NetworkTellusTalkSignOption(
                                        "*", "bankid", true, 1
                                    ), null
                                )
                                val transporter = NetworkTellusTalkRecipient(
                                    "sms:" + progress.transporterPhone, NetworkTellusTalkSignOption(
                                        "*", "bankid", true, 2
                                    ), null
                                )
                                val receiver = NetworkTellusTalkRecipient(
                                    "email:" + progress.receiverEmail, NetworkTellusTalkSignOption(
                                        "*", "bankid", true, 3
                                    ), null
                                )
                                val body =
                                    "Hej.\nDu har ett transportdokument att signera. Klicka på länken för att öppna dokumentet och signera.\nReturtjänsten"
                                // One attachment goes with the three recipients and the message
                                // body; the last list holds a fixed address plus the deliverer and
                                // receiver emails.
                                val signParameters = NetworkTellusTalkSignParameters(
                                    listOf(
                                        deliverer,
                                        transporter,
                                        receiver
                                    ),
                                    body,
                                    listOf(attachment),
                                    listOf("transportdokument@recycler.example", progress.delivererEmail, progress.receiverEmail)
                                )
                                // A null document id is treated as a failed send. Either outcome
                                // plays a sound only when use_sound is enabled in preferences.
                                val newDocumentId =
                                    tellusTalkRepository.sendTransportDocumentForSigning(signParameters)
                                println(newDocumentId)
                                if (newDocumentId != null) {
                                    if (useSound) audio.playPositiveSound()
                                } else {
                                    if (useSound) audio.playNegativeSound()
                                }
                            }
                        } catch (e: IOException) {
                            println(e.localizedMessage)
                            if (useSound) audio.playNegativeSound()
                        }
                    }
                }
                // Reached after every branch above, including a caught IOException, and releases
                // this run's share of the counter.
                if (--activeUpdateCount == 0) _isUpdating.value = false
            }

        }
    }

    /**
     * Picks the work from the repository count: any order still not transferred triggers an update
     * run, otherwise the orders are refreshed.
     */
    fun performUpdateIfNecessaryOrRefreshOrders() {
        println("checkNumberOfOrdersNotTransferredToElCopia()")
        viewModelScope.launch {
            val numberOfOrdersNotTransferredToElCopia =
                orderRepository.getNumberOfOrdersNotTransferredToElCopia()
            println("numberOfOrdersNotTransferredToElCopia: $numberOfOrdersNotTransferredToElCopia")
            if (numberOfOrdersNotTransferredToElCopia > 0) {
                performUpdateIfNecessary()
            } else {
                refreshOrders()
            }
        }
    }

    /**
     * Unlike performUpdateIfNecessary, this does not check _isUpdating first. It can overlap an
     * update run, and the shared counter keeps the flag true until both finish.
     */
    private fun refreshOrders() {
        activeUpdateCount++
        _isUpdating.value = true
        viewModelScope.launch {
            val vehicle: Vehicle? = vehicleRepository.getSelectedVehicle()
            // No selected vehicle clears the locally stored orders instead of fetching.
            if (vehicle == null) {
                orderRepository.clearOrders()
                if (--activeUpdateCount == 0) _isUpdating.value = false
                return@launch
            }
            val orderUpdateResult: Boolean =
                orderRepository.refreshOrders(lastLoggedInUser, vehicle.licenseNumber)
            if (!orderUpdateResult) {
                Toast.makeText(
                    getApplication<Application>().applicationContext,
                    "Uppdatering misslyckades",
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (--activeUpdateCount == 0) _isUpdating.value = false
        }
    }

    /**
     * Compares the selected vehicle's license number with the one stored in preferences. The
     * stored default "" means the first real selection always differs and triggers a refresh. The
     * same plate does nothing, and no vehicle clears the orders.
     */
    fun selectedVehicleChanged() {
        viewModelScope.launch {
            val vehicle = vehicleRepository.getSelectedVehicle()
            val sharedPref = getApplication<Application>().getSharedPreferences(
                "se.lanvario.elkretsen.prefs", 0
            )
            val lastSelectedVehicle = sharedPref.getString("selectedVehicle", "")
            println("vehicle?.licenseNumber: " + vehicle?.licenseNumber)
            println("lastSelectedVehicle: $lastSelectedVehicle")
            if (vehicle != null) {
                if (lastSelectedVehicle != null) {
                    if (lastSelectedVehicle != vehicle.licenseNumber) {
                        val editor = sharedPref.edit()
                        // The new plate is saved before the refresh starts, so a repeated call
                        // with the same vehicle does not refresh again.
                        editor.putString("selectedVehicle", vehicle.licenseNumber)
                        editor.apply()
                        refreshOrders()
                        println("refreshOrders()")
                    }
                }
            } else {
                orderRepository.clearOrders()
                println("orderRepository.clearOrders()")
            }
        }
    }
}
