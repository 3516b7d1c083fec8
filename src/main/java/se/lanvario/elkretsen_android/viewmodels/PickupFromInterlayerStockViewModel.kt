/*
 * Drives a screen for picking up orders from an interlayer stock. On creation it loads the
 * logged-in user, the stock and recipient business objects and the selected vehicle for the given
 * recipient, and it drops ongoing interlayer stock orders that match neither the recipient's
 * fraction nor its original business object. Barcodes come in through the barcode LiveData, and
 * performBarcodeChecking derives from it whether a check is due. checkBarcode validates the
 * format, rejects codes already on an ongoing order, and otherwise asks the order repository to
 * register the pickup, posting each outcome followed by OK. ordersChanged and updateChanged decide
 * whether the confirm button shows, and confirmPickupFromInterlayerStockPressed updates the
 * transfer flags of every ongoing order.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.UserFraction
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TransactionRepository
import se.lanvario.elkretsen_android.repository.UserFractionRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository
import se.lanvario.elkretsen_android.util.Audio

/**
 * interlayerStockRecipient may be null. In that case init selects and loads nothing, and a
 * well-formed barcode that is not already taken registers nothing but still ends with isUpdating
 * false and OK.
 */
class PickupFromInterlayerStockViewModel(
    application: Application,
    private val interlayerStockRecipient: InterlayerStockRecipient?
) : AndroidViewModel(application) {

    /**
     * Every outcome other than OK is set and then immediately replaced by OK on the main thread,
     * so an observer gets the outcome as a one-off event followed by a reset.
     */
    enum class InterlayerStockCheckState {
        OK, WRONG_FORMAT, ADDED, MISSING, ORDER_WITH_BARCODE_EXIST
    }

    private val _interlayerStockCheckState: MutableLiveData<InterlayerStockCheckState> = MutableLiveData()
    val interlayerStockCheckState: LiveData<InterlayerStockCheckState>
        get() = _interlayerStockCheckState

    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean> get() = _isUpdating

    private val _updateCompleted = MutableLiveData<Boolean>()
    val updateCompleted: LiveData<Boolean>
        get() = _updateCompleted

    private val _updateFailed = MutableLiveData<Boolean>()
    val updateFailed: LiveData<Boolean>
        get() = _updateFailed

    private val _showConfirmFloatingActionButton = MutableLiveData<Boolean>()
    val showConfirmFloatingActionButton: LiveData<Boolean>
        get() = _showConfirmFloatingActionButton

    private val orderRepository: OrderRepository
    private val businessObjectRepository: BusinessObjectRepository
    private val userRepository: UserRepository
    private val userFractionRepository: UserFractionRepository
    private val transactionRepository: TransactionRepository
    private val vehicleRepository: VehicleRepository

    private val _selectedInterlayerStockRecipient = MutableLiveData<InterlayerStockRecipient>()
    val selectedInterlayerStockRecipient: LiveData<InterlayerStockRecipient>
        get() = _selectedInterlayerStockRecipient

    private val _selectedInterlayerStockBusinessObject = MutableLiveData<BusinessObject>()
    val selectedInterlayerStockBusinessObject: LiveData<BusinessObject>
        get() = _selectedInterlayerStockBusinessObject

    private val _selectedRecipientBusinessObject = MutableLiveData<BusinessObject>()
    val selectedRecipientBusinessObject: LiveData<BusinessObject>
        get() = _selectedRecipientBusinessObject

    /**
     * Re-derived whenever the selected recipient changes; it is null when the user's fractions
     * contain none with the recipient's fractionId.
     */
    val selectedFraction: LiveData<UserFraction?>

    private val _distance = MutableLiveData<Float>()
    val distance: LiveData<Float>
        get() = _distance

    val interlayerStockOrders: LiveData<List<Order>>

    /**
     * Public and mutable, so it can be written from outside as well as by barcodeScanned and the
     * manual button; checkBarcode empties it after a wrong format.
     */
    val barcode = MutableLiveData<String>()

    val performBarcodeChecking: LiveData<Boolean>

    val audio: Audio

    private var loggedInUser: User? = null
    private var interlayerStock: BusinessObject? = null
    /**
     * Only ever set to true, by navigatedToSelectInterlayerStock; this class does not reset it.
     */
    var firstNavigationToSelectInterlayerStock = false
    var currentLocation: Location? = null
    /**
     * Both ids are read once in init from shared preferences and are 0 when nothing was stored;
     * the business object id is passed on to checkInterlayerstockOrder.
     */
    private var lastLoggedInUserId: Long
    private var lastLoggedInUserBusinessObjectId: Long

    /**
     * These two fields are the inputs to checkStateForConfirmButton, kept current by ordersChanged
     * and updateChanged; updating is separate from _isUpdating.
     */
    var pickedUpOrdersRegistered = false
    var updating = false
    private var selectedVehicle: Vehicle? = null

    init {
        // Every repository gets its DAOs from AppDatabase.getInstance(application);
        // BusinessObjectRepository is constructed directly, while the others come from
        // getInstance.
        orderRepository = OrderRepository.getInstance(
            AppDatabase.getInstance(application).orderDao(),
            AppDatabase.getInstance(application).transationDao(),
            AppDatabase.getInstance(application).interlayerStockRecipientDao(),
            AppDatabase.getInstance(application).businessObjectDao(),
            AppDatabase.getInstance(application).contactDao()
        )
        businessObjectRepository = BusinessObjectRepository(
            AppDatabase.getInstance(application).businessObjectDao(),
            AppDatabase.getInstance(application).businessObjectTypeDao(),
            AppDatabase.getInstance(application).businessObjectTypeDescriptionDao(),
            AppDatabase.getInstance(application).addressDao(),
            AppDatabase.getInstance(application).addressTypeDao(),
            AppDatabase.getInstance(application).contactDao(),
            AppDatabase.getInstance(application).mainContactRoleDao(),
            AppDatabase.getInstance(application).mainContactTitleDao(),
            AppDatabase.getInstance(application).fractionDao(),
            AppDatabase.getInstance(application).openingHoursDao(),
            AppDatabase.getInstance(application).openingHoursExceptionDao(),
            AppDatabase.getInstance(application).openingHoursTypeDao(),
            AppDatabase.getInstance(application).interlayerStockRecipientDao(),
            AppDatabase.getInstance(application).wasteTypeDao(),
        )
        userRepository = UserRepository.getInstance(
            AppDatabase.getInstance(application).userDao(),
            AppDatabase.getInstance(application).roleDao(),
            AppDatabase.getInstance(application).userFractionDao(),
            AppDatabase.getInstance(application).vehicleDao()
        )
        userFractionRepository = UserFractionRepository.getInstance(
            AppDatabase.getInstance(application).userFractionDao()
        )
        transactionRepository = TransactionRepository.getInstance(
            AppDatabase.getInstance(application).transationDao()
        )
        vehicleRepository = VehicleRepository.getInstance(
            AppDatabase.getInstance(application).vehicleDao()
        )

        // switchMap drops the previous fraction lookup and starts a new one for each recipient
        // set.
        selectedFraction = _selectedInterlayerStockRecipient.switchMap { recipient ->
            userFractionRepository.getUserFractions().map {
                it.find { fraction -> fraction.fractionId == recipient.fractionId }
            }
        }

        interlayerStockOrders = orderRepository.ongoingInterlayerStockOrders

        // The result is true only when no check is running and the barcode is longer than 23
        // characters. For example, a 24-character scan with isUpdating false gives true, and an
        // 18-character code gives false. The inner switchMap makes it re-evaluate on every
        // isUpdating change, not just on barcode changes.
        performBarcodeChecking = barcode.switchMap { it: String? ->
            this.isUpdating.switchMap { updating: Boolean? ->
                val result = MediatorLiveData<Boolean>()
                result.setValue(!updating!! && (it!!.length > 23))
                result
            }
        }

        audio = Audio.getInstance(application.applicationContext)

        // These seeds mean that the first evaluation of performBarcodeChecking sees false and an
        // empty barcode, which gives false.
        _isUpdating.value = false

        barcode.value = ""

        val preferences = application.applicationContext
            .getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        lastLoggedInUserId = preferences.getLong("LoggedInUserId", 0L)
        lastLoggedInUserBusinessObjectId =
            preferences.getLong("last_logged_in_user_business_object_id", 0L)

        // Only the selection is set at once; the rest loads in a coroutine. Until it finishes,
        // loggedInUser, interlayerStock and selectedVehicle stay null, so an earlier check uses an
        // empty user name and vehicle id 0, and a location update sets no distance.
        interlayerStockRecipient?.let { interlayerStockRecipient ->
            _selectedInterlayerStockRecipient.value = interlayerStockRecipient
            viewModelScope.launch {
                loggedInUser = userRepository.getLoggedInUser()

                interlayerStock =
                    businessObjectRepository.getBusinessObject(interlayerStockRecipient.newBusinessObjectId)
                _selectedInterlayerStockBusinessObject.value = interlayerStock

                val recipientBusinessObject =
                    businessObjectRepository.getBusinessObject(
                        interlayerStockRecipient.originalBusinessObjectId
                    )
                _selectedRecipientBusinessObject.value = recipientBusinessObject

                selectedVehicle = vehicleRepository.getSelectedVehicle()

                val ongoingInterlayerStockOrders = orderRepository.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData()
                // If at least one ongoing order matches both the fraction and the original
                // business object, every ongoing order is kept, including the non-matching ones;
                // otherwise all of them are deleted.
                if (ongoingInterlayerStockOrders.isNotEmpty()) {
                    if (ongoingInterlayerStockOrders.none { order ->
                            order.fractionId == interlayerStockRecipient.fractionId &&
                                    order.recipientId == interlayerStockRecipient.originalBusinessObjectId
                        }) {
                        orderRepository.deleteOngoingInterlayerStockOrders()
                    }
                }
            }
        }

    }

    fun barcodeScanned(id: String) {
        barcode.value = id
    }

    fun manuallyEnterBarcodeButtonPressed() {
        // Fills in only the fixed 18-character prefix that checkBarcode requires; at that length
        // performBarcodeChecking stays false, because it needs more than 23 characters.
        barcode.value = "800307350031340006"
    }

    fun navigatedToSelectInterlayerStock() {
        firstNavigationToSelectInterlayerStock = true
    }

    /**
     * Sets distance in metres from the first stock address whose coordinates are both present and
     * greater than zero. If the stock isn't loaded or no address qualifies, distance keeps its
     * previous value. Coordinates at or below zero are skipped, so addresses with negative
     * latitude or longitude are not used.
     */
    fun onLocationUpdated(location: Location) {
        currentLocation = location
        interlayerStock
            ?.addresses
            ?.firstOrNull { address ->
                address?.latitude != null &&
                        address?.longitude != null &&
                        address.latitude!! > 0.0 &&
                        address.longitude!! > 0.0
            }
            ?.let { address ->
                _distance.value =
                    Location("")
                        .apply {
                            latitude = address.latitude!!
                            longitude = address.longitude!!
                        }
                        .distanceTo(location)
            }
    }

    fun checkBarcode() {
        println("checkBarcode")
        // A second call while a check is running, or with an empty field, does nothing.
        if (_isUpdating.value == true) return    // Don't check barcode while updating
        if (barcode.value.isNullOrEmpty()) return
        _isUpdating.value = true

        var id = barcode.value ?: ""
        // A valid code starts with the fixed 18-character prefix, and the remainder after it is
        // neither of the two rejected six-character values. For example, prefix + "123456" passes,
        // while prefix + "999999" and prefix + "800307" give WRONG_FORMAT.
        if ((id.substring(0, 18) !=
                    "800307350031340006") ||
            (id.substring(18) == "800307") ||
            (id.substring(18) == "999999")
        ) {
            // Clearing the field lets the same code be scanned again; isUpdating is reset before
            // the states are posted.
            barcode.value = ""
            _isUpdating.value = false
            _interlayerStockCheckState.value = InterlayerStockCheckState.WRONG_FORMAT
            _interlayerStockCheckState.value = InterlayerStockCheckState.OK
        } else {
            // The name is empty when the init coroutine hasn't loaded the user yet.
            val lastLoggedInUser = loggedInUser?.userName ?: ""
            _isUpdating.value = true
            // Dispatched, not run at once: the check is called from within the LiveData updates
            // that a typed barcode sets off, and a lookup that returns without suspending would set
            // its results while those are still being delivered.
            viewModelScope.launch(Dispatchers.Main) {
                val ongoingInterlayerStockOrders =
                    orderRepository.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData()

                // A code counts as taken when any transaction of any ongoing order carries it with
                // status 1013 or 4; an order with null transactions counts as not matching.
                val existPickupOrderWithBarcode =
                    ongoingInterlayerStockOrders.any { order ->
                        order.transactions?.any { transaction ->
                            (
                                    (transaction.statusId == 1013) or (transaction.statusId == 4)) and (transaction.barcode == id)
                        } ?: false
                    }
                if (existPickupOrderWithBarcode) {
                    // As after ADDED and MISSING, the field is cleared before the update ends;
                    // otherwise the barcode still in it is checked again.
                    _interlayerStockCheckState.value =
                        InterlayerStockCheckState.ORDER_WITH_BARCODE_EXIST
                    _interlayerStockCheckState.value = InterlayerStockCheckState.OK
                    _isUpdating.value = false
                } else {
                    // With no recipient, neither ADDED nor MISSING is posted; only the closing OK
                    // is.
                    interlayerStockRecipient?.let { interlayerStockRecipient ->
                        val minimumTransactionId = transactionRepository.getMinimumTransactionId() ?: 0L
                        // New local transactions get a negative id below the current minimum
                        val transactionId = if (minimumTransactionId > 0) -1L else minimumTransactionId - 1
                        // A true result posts ADDED and false posts MISSING. Longitude and
                        // latitude are null until onLocationUpdated has run, and vehicle id 0 is
                        // passed when no vehicle is loaded.
                        val checkInterlayerstockOrderResult =
                            orderRepository.checkInterlayerstockOrder(
                                lastLoggedInUser,
                                lastLoggedInUserBusinessObjectId,
                                interlayerStockRecipient,
                                id,
                                transactionId,
                                selectedVehicle?.vehicleId ?: 0,
                                currentLocation?.longitude,
                                currentLocation?.latitude
                            )
                        if (!checkInterlayerstockOrderResult) {
                            _interlayerStockCheckState.value =
                                InterlayerStockCheckState.MISSING
                        } else {
                            _interlayerStockCheckState.value =
                                InterlayerStockCheckState.ADDED
                        }
                    }
                    // isUpdating goes back to false before the closing OK, so
                    // performBarcodeChecking can turn true again for the next code.
                    _isUpdating.value = false
                    _interlayerStockCheckState.value = InterlayerStockCheckState.OK
                }
            }
        }
    }

    /**
     * A null list leaves pickedUpOrdersRegistered as it was, but the button state is still
     * re-evaluated.
     */
    fun ordersChanged(orders: List<Order>?) {
        orders?.let {
            pickedUpOrdersRegistered = it.isNotEmpty()
        }
        checkStateForConfirmButton()
    }

    fun updateChanged(updating: Boolean) {
        this.updating = updating
        checkStateForConfirmButton()
    }

    /**
     * The button shows only when no update is running and at least one picked-up order is
     * registered. For example, updating false with two orders shows it, while updating true hides
     * it whatever the orders are.
     */
    private fun checkStateForConfirmButton() {
        println("checkStateForConfirmButton()")
        if (updating) {
            _showConfirmFloatingActionButton.value = false
        }
        else {
            _showConfirmFloatingActionButton.value = pickedUpOrdersRegistered
        }
    }

    /**
     * Sets isUpdating to true, and nothing in this method sets it back; the only result it reports
     * is updateCompleted, after every order has been written.
     */
    fun confirmPickupFromInterlayerStockPressed() {
        _isUpdating.value = true
        viewModelScope.launch {
            val ongoingInterlayerStockOrders = orderRepository.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData()
            for (order in ongoingInterlayerStockOrders) {
                // Only transactions whose transfer flag is 1 are rewritten, to 3; an order with
                // null transactions skips this step but is still set to 4. Each change is written
                // as a copy with the new flag.
                order.transactions?.filter { it.transferredToElcopia == 1 }?.forEach { transaction ->
                    transactionRepository.updateTransaction(transaction.copy(transferredToElcopia = 3))
                }
                orderRepository.updateOrder(order.copy(transferredToElcopia = 4))
            }
            _updateCompleted.value = true
        }
    }

}
