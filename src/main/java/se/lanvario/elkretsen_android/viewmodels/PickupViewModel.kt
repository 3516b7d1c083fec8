/*
 * Holds the state for registering a pickup on one order: it loads the order, its fraction, its
 * collection point and the logged-in user's business object, turns scanned barcodes into new
 * transactions, and finally closes the order. The public LiveData are derived from _orderId
 * through switchMap, so observers see the order, its transactions, its fraction and its collection
 * point. A coroutine started in init fills the plain fields that the action methods read. A
 * barcode goes from barcode through checkBarcode, which validates it and rejects duplicates under
 * a mutex, before addTransaction inserts it. Results and dialogs are signalled as LiveData pulses
 * that are set and then reset at once.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.LoadCarrierForSelection
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.UserFraction
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository
import se.lanvario.elkretsen_android.repository.LoadCarrierForSelectionRepository
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TransactionRepository
import se.lanvario.elkretsen_android.repository.UserFractionRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.util.Audio

/**
 * orderId is stored in _orderId during init, and every derived LiveData keys off it. The init
 * coroutine loads the same order directly for the action methods.
 */
class PickupViewModel(application: Application, orderId: Long) : AndroidViewModel(application) {

    /**
     * Outcome of one barcode check. Each non-OK value is set and then at once followed by OK, so
     * an active observer receives the outcome once, while a later observer only sees OK.
     */
    enum class LoadcarrierCheckState {
        OK,
        WRONG_FORMAT,
        ADDED,
        SAME_BARCODE_AND_STATUS,
        SAME_BARCODE_DIFFERENT_STATUS
    }

    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean> = _isUpdating
    private val _updateCompleted = MutableLiveData<Boolean>()
    val updateCompleted: LiveData<Boolean> = _updateCompleted
    private val _updateFailed = MutableLiveData<Boolean>()
    val updateFailed: LiveData<Boolean> = _updateFailed
    private val _loadcarrierCheckState = MutableLiveData<LoadcarrierCheckState>()
    val loadcarrierCheckState: LiveData<LoadcarrierCheckState> = _loadcarrierCheckState
    private val _orderId = MutableLiveData<Long>()
    var updating = false
    /**
     * Serializes checkBarcode runs so two fast scans of the same barcode cannot both pass the
     * duplicate lookup before either is inserted.
     */
    private val barcodeCheckMutex = Mutex()
    /**
     * Last insert started by addTransaction. checkBarcode joins it inside the mutex so its lookup
     * sees the transaction just written.
     */
    private var pendingInsert: Job? = null

    private val orderRepository: OrderRepository
    val order: LiveData<Order>

    private val transactionRepository: TransactionRepository
    val transactions: LiveData<List<Transaction>>

    private val userFractionRepository: UserFractionRepository
    /**
     * Null until the init coroutine sets it. While it is null, checkBarcode adds nothing,
     * preparePickupMessage stays silent and confirmPickup returns at once.
     */
    var orderFraction: UserFraction? = null
    val userFraction: LiveData<UserFraction>

    private val userRepository: UserRepository
    private var loggedInUser: User? = null
    private var me: BusinessObject? = null
    private val businessObjectRepository: BusinessObjectRepository
    private val loadCarrierForSelectionRepository: LoadCarrierForSelectionRepository
    private var selectedOrder: Order? = null
    private var orderCollectionPoint: BusinessObject? = null
    /**
     * Only ever set to an address with non-null, non-zero latitude and longitude, which the
     * non-null assertions in onLocationUpdated rely on.
     */
    private var address: Address? = null
    val collectionPoint: LiveData<BusinessObject>
    /**
     * Stays null unless the init coroutine finds the order separated to selection; checkBarcode
     * then treats it as an empty list.
     */
    private var loadCarrierForSelection: List<LoadCarrierForSelection>? = null

    var currentLocation: Location? = null
    private val _selectedTransactionStatus = MutableLiveData<Int>()
    val selectedTransactionStatus: LiveData<Int> = _selectedTransactionStatus
    private val _distance = MutableLiveData<Float>()
    val distance: LiveData<Float> = _distance
    private val _showPickupAlert = MutableLiveData<Boolean>()
    val showPickupAlert: LiveData<Boolean> = _showPickupAlert

    private val _amount = MutableLiveData<String>()
    /**
     * The public amount is the MutableLiveData itself, so callers can write it.
     * preparePickupMessage puts its value in the text, and confirmPickup parses it with toInt, so
     * it must hold digits when loose goods are confirmed.
     */
    val amount = _amount
    lateinit var pickupTitle: String
    lateinit var pickupMessage: String
    val barcode = MutableLiveData<String>()
    /**
     * Rebuilt on each barcode change and on each isUpdating change. It is true only when no update
     * runs and the barcode has more than 23 characters: the 18-character prefix plus 6 more gives
     * 24 and true, while the bare prefix gives false.
     */
    val performBarcodeChecking: LiveData<Boolean> = barcode.switchMap { b -> isUpdating.switchMap { i -> MediatorLiveData<Boolean>().apply { value = !i && b.length > 23 } } }
    val audio: Audio
    private val _markForSelection = MutableLiveData<String>()
    val markForSelection: LiveData<String> = _markForSelection

    init {
        val database = AppDatabase.getInstance(application)

        orderRepository = OrderRepository.getInstance(
            database.orderDao(),
            database.transationDao(),
            database.interlayerStockRecipientDao(),
            database.businessObjectDao(),
            database.contactDao()
        )
        // Recomputed whenever _orderId or the repository's order list changes, picking the order
        // whose id matches.
        order = _orderId.switchMap { orderId -> orderRepository.orders.map { orders -> orders.first { order -> order.orderId == orderId } } }

        transactionRepository = TransactionRepository.getInstance(database.transationDao())
        transactions = _orderId.switchMap { orderId -> transactionRepository.transactions.map { list -> list.filter { it.orderId == orderId } } }

        userFractionRepository = UserFractionRepository(database.userFractionDao())
        // Follows order, so a change to the order's fractionId switches to the matching user
        // fraction.
        userFraction = order.switchMap { selected -> userFractionRepository.getUserFractions().map { userFractions -> userFractions.first { it.fractionId == selected.fractionId } } }

        userRepository = UserRepository.getInstance(
            database.userDao(),
            database.roleDao(),
            database.userFractionDao(),
            database.vehicleDao()
        )
        businessObjectRepository = BusinessObjectRepository(
            database.businessObjectDao(),
            database.businessObjectTypeDao(),
            database.businessObjectTypeDescriptionDao(),
            database.addressDao(),
            database.addressTypeDao(),
            database.contactDao(),
            database.mainContactRoleDao(),
            database.mainContactTitleDao(),
            database.fractionDao(),
            database.openingHoursDao(),
            database.openingHoursExceptionDao(),
            database.openingHoursTypeDao(),
            database.interlayerStockRecipientDao(),
            database.wasteTypeDao()
        )
        loadCarrierForSelectionRepository = LoadCarrierForSelectionRepository.getInstance(database.loadCarrierForSelectionDao())

        collectionPoint =
            order.switchMap { selected -> businessObjectRepository.businessObjects.map { list -> list.first { it.businessObjectId == selected.collectionPointId } } }
        audio = Audio.getInstance(application.applicationContext)
        // These starting values let the derived LiveData emit: performBarcodeChecking needs both
        // barcode and isUpdating to hold values, and setting _orderId starts order and
        // transactions.
        _isUpdating.value = false
        barcode.value = ""
        _orderId.value = orderId
        // The selected status starts at 3. addTransaction maps status 3 to the logged-in user's
        // business object, and 3 is the only status that can mark for selection.
        _selectedTransactionStatus.value = 3

        // Loads the plain fields the action methods read, one after another. It stops early when
        // the user has no business object, which leaves loadCarrierForSelection null.
        viewModelScope.launch {
            var separateOrderToSelection = false
            selectedOrder = orderRepository.getOrder(orderId)
            val currentOrder = selectedOrder
            if (currentOrder != null) {
                orderFraction = userFractionRepository.getUserFraction(currentOrder.fractionId)
                orderCollectionPoint = businessObjectRepository.getBusinessObject(currentOrder.collectionPointId)
                val collectionPointObject = orderCollectionPoint
                if (collectionPointObject != null) {
                    // address type 3 holds the GPS placement of the collection point
                    address = collectionPointObject.addresses?.firstOrNull { it != null && it.addressTypeId == 3 && it.latitude != null && it.latitude != 0.0 && it.longitude != null && it.longitude != 0.0 }
                    // An order with fractionId 2 is a candidate only if the collection point lists
                    // fractions and none of them has fractionId 8. A null fractions list makes
                    // none() return null, which is not true.
                    if (currentOrder.fractionId == 2 && collectionPointObject.fractions?.none { it != null && it.fractionId == 8 } == true)
                        separateOrderToSelection = true
                }
            }
            loggedInUser = userRepository.getLoggedInUser()
            if (loggedInUser != null)
                me = businessObjectRepository.getBusinessObject(loggedInUser?.businessObjectId ?: 0L)
            if (me == null) return@launch
            // Both the user's business object flag and the candidate test must hold. Then an
            // interlayer stock recipient must match the order's recipient and fraction and point
            // to a new business object with useForSelection before the load carriers are fetched.
            if (me!!.separateOrderToSelection == true && separateOrderToSelection)
            {
                separateOrderToSelection = me?.interlayerStockRecipients?.filter { it?.originalBusinessObjectId == selectedOrder?.recipientId && it?.fractionId == selectedOrder?.fractionId }?.any { it?.newBusinessObject?.useForSelection == true } ?: false
                if (separateOrderToSelection)
                    loadCarrierForSelection = loadCarrierForSelectionRepository.getLoadCarriersForSelectionNotAsLiveData()
            }
        }
    }

    /**
     * Distance is only published once the collection point address is known; Location.distanceTo
     * gives metres between the two points.
     */
    fun onLocationUpdated(location: Location) {
        currentLocation = location
        val address = this.address
        if (address != null) {
            val objectLocation = Location("")
            objectLocation.latitude = address.latitude!!
            objectLocation.longitude = address.longitude!!
            _distance.value = objectLocation.distanceTo(location)
        }
    }

    fun loadcarrierStatusButtonChanged(transactionStatus: Int) {
        _selectedTransactionStatus.value = transactionStatus
    }

    fun manuallyEnterBarcodeButtonClicked() {
        // Sets the same 18-character prefix that checkBarcode requires. With only 18 characters,
        // performBarcodeChecking stays false until more characters are appended.
        barcode.value = "800307350031340006"
    }

    /**
     * Clears barcode before validating so the next scan starts empty, then runs the duplicate
     * checks and the insert in a coroutine.
     */
    fun checkBarcode() {
        println("checkBarcode")
        if (_isUpdating.value == true) return    // Don't check barcode while updating
        if (barcode.value.isNullOrEmpty()) return

        println("checkBarcode 2")
        val scannedBarcode = barcode.value ?: ""
        barcode.value = ""

        // Check to ensure we have a valid loadcarrier barcode (not e.g. a QR code)
        if (scannedBarcode.length < 18 || scannedBarcode.substring(0, 18) != "800307350031340006" || scannedBarcode.substring(18) == "800307" || scannedBarcode.substring(18) == "999999") {
            // A barcode is rejected when it is shorter than 18 characters, when its first 18
            // differ from the prefix, or when the rest is exactly one of the two excluded
            // suffixes.
            _loadcarrierCheckState.value = LoadcarrierCheckState.WRONG_FORMAT
            _loadcarrierCheckState.value = LoadcarrierCheckState.OK
            return
        }

        viewModelScope.launch {
            barcodeCheckMutex.withLock {
            // Waits for the previous insert so a barcode scanned twice in quick succession is
            // found on the second check.
            pendingInsert?.join()
            val transactionsForBarcode = transactionRepository.getOrderTransactionsByOrderIdAndBarcode(_orderId.value!!, scannedBarcode)
            // A stored transaction with this barcode and the currently selected status is reported
            // as SAME_BARCODE_AND_STATUS.
            if (transactionsForBarcode.any { t -> t.barcode == scannedBarcode && _selectedTransactionStatus.value != null && t.statusId == _selectedTransactionStatus.value}) {
                // do not add existing barcodes
                _loadcarrierCheckState.value = LoadcarrierCheckState.SAME_BARCODE_AND_STATUS
                _loadcarrierCheckState.value = LoadcarrierCheckState.OK
                return@launch
            }
            // Reached only when no match had the selected status, so any remaining match has
            // another status, or no status is selected.
            if (transactionsForBarcode.any { t -> t.barcode == scannedBarcode && (_selectedTransactionStatus.value == null || t.statusId != _selectedTransactionStatus.value) }) {
                // do not add barcodes already registered with another status
                _loadcarrierCheckState.value = LoadcarrierCheckState.SAME_BARCODE_DIFFERENT_STATUS
                _loadcarrierCheckState.value = LoadcarrierCheckState.OK
                return@launch
            }
            // Only non-loose fractions add transactions here. With a null fraction or loose goods,
            // nothing is added and no state is published.
            if (orderFraction?.looseGoods == false) {
                var markForSelection = false
                if (_selectedTransactionStatus.value == 3)
                    // Marking applies only to status 3 and only to barcodes in the list loaded in
                    // init.
                    markForSelection = loadCarrierForSelection?.any { it.barcode == scannedBarcode } ?: false
                if (markForSelection)
                {
                    // publish the barcode to mark and then reset it
                    _markForSelection.value = scannedBarcode
                    _markForSelection.value = ""
                }
                // addTransaction starts its own coroutine and stores it in pendingInsert, so ADDED
                // is published without waiting for the insert.
                addTransaction(scannedBarcode, markForSelection)

                _loadcarrierCheckState.value = LoadcarrierCheckState.ADDED
                _loadcarrierCheckState.value = LoadcarrierCheckState.OK
            }
            }
        }
    }

    /**
     * Adds without the duplicate checks or selection marking, using the currently selected status.
     */
    fun addTransactionWithSameStatus(barcode: String) {
        addTransaction(barcode, false)

        _loadcarrierCheckState.value = LoadcarrierCheckState.ADDED
        _loadcarrierCheckState.value = LoadcarrierCheckState.OK
    }

    /**
     * Returns without inserting while any of the user, fraction, order or collection point is
     * still missing.
     */
    private fun addTransaction(barcode: String, markForSelection: Boolean) {
        val user = loggedInUser
        if (user != null && orderFraction != null) {
            val order = selectedOrder ?: return
            val collectionPointObject = orderCollectionPoint ?: return
            pendingInsert = viewModelScope.launch {
                // Status 3 maps to the user's business object id, status 1 to the collection
                // point's id, and any other status to 0.
                val businessObjectId = if (_selectedTransactionStatus.value == 3) user.businessObjectId else if (_selectedTransactionStatus.value == 1) collectionPointObject.businessObjectId else 0L
                // new local transactions get negative ids below the current minimum
                val transactionId = (transactionRepository.getMinimumTransactionId() ?: 0L).let { if (it > 0L) -1L else it - 1L }
                // currentLocation may be null, which stores null coordinates; the timestamp is the
                // time of the insert.
                val transaction = Transaction(
                    transactionId, order.orderId, null, order.vehicleId,
                    _selectedTransactionStatus.value!!, businessObjectId,
                    barcode, 0, markForSelection, currentLocation?.longitude, currentLocation?.latitude, Date(), false, false, false, 1)
                transactionRepository.createTransaction(transaction)
            }
        }
    }

    fun resetMarkForSelection() {
        _markForSelection.value = ""
    }

    /**
     * For loose goods, the text is built from amount; otherwise it is built from the order's
     * stored transactions. Every branch that runs sets the message, then pulses showPickupAlert.
     */
    fun preparePickupMessage() {

        viewModelScope.launch {
            if (orderFraction?.looseGoods == null) return@launch // if not assigned yet, be quiet
            if (orderFraction?.looseGoods == true) {
                pickupTitle = "Hämta ${amount.value}"
                pickupMessage = "Vill du registrera hämtning av ${amount.value} " + orderFraction?.name + " från ${selectedOrder?.collectionPointName}?"
                _showPickupAlert.value = true
                _showPickupAlert.value = false
                return@launch
            }
            pickupMessage = ""
            // With no selected order, the alert is pulsed with an empty message.
            if (selectedOrder == null) {
                _showPickupAlert.value = true
                _showPickupAlert.value = false
                return@launch
            }
            val order = orderRepository.getOrderAndAllRelations(selectedOrder!!.orderId)
            // Status 3 transactions with amount 0 each count as one load carrier, while those with
            // a non-zero amount add their amount as loose positions.
            val amountPicked = order.transactions?.count { it.statusId == 3 && it.amount == 0 } ?: 0
            val loosePickedAmount = order.transactions?.filter { it.statusId == 3 && it.amount != 0 }?.sumOf { it.amount }
                ?: 0
            val amountDeliveredInPreviousOrder = order.transactions?.count { it.statusId == 1 } ?: 0
            // With no carriers, only the loose amount is named, e.g. "för 0 lastbärarplatser" when
            // nothing was loose either.
            if (amountPicked == 0) {
                pickupMessage += if (loosePickedAmount == 1) {
                    "Vill du registrera hämtning av lösgods för " + loosePickedAmount + " lastbärarplats från " + order.collectionPointName + "?"
                } else {
                    "Vill du registrera hämtning av lösgods för " + loosePickedAmount + " lastbärarplatser från " + order.collectionPointName + "?"
                }
            } else {
                pickupMessage += "Vill du registrera hämtning av $amountPicked lastbärare"
                pickupMessage += if (loosePickedAmount == 1) {
                    " och lösgods för " + loosePickedAmount + " lastbärarplats från " + order.collectionPointName + "?"
                } else if (loosePickedAmount > 1) {
                    " och lösgods för " + loosePickedAmount + " lastbärarplatser från " + order.collectionPointName + "?"
                } else {
                    " från " + order.collectionPointName + "?"
                }
            }
            // For example, 4 carriers, loose amounts summing to 2 and 3 status 1 transactions give
            // "...4 lastbärare och lösgods för 2 lastbärarplatser...", the note "4 hämtade och 3
            // levererade lastbärare." and the title "Hämta 6".
            if (amountPicked - amountDeliveredInPreviousOrder != 0) {
                pickupMessage += "\n\nOBS! Inte ett mot ett. "
                pickupMessage += if (amountPicked == 1) "$amountPicked hämtad och " else "$amountPicked hämtade och "
                pickupMessage += if (amountDeliveredInPreviousOrder == 1) "$amountDeliveredInPreviousOrder levererad lastbärare." else "$amountDeliveredInPreviousOrder levererade lastbärare."
            }
            pickupTitle = "Hämta " + (amountPicked + loosePickedAmount)
            _showPickupAlert.value = true
            _showPickupAlert.value = false
        }
    }

    fun confirmPickup() {
        viewModelScope.launch {

            val fraction = orderFraction ?: return@launch
            val looseGoods = fraction.looseGoods ?: return@launch // if not assigned yet, be quiet
            val currentOrder = selectedOrder ?: return@launch
            // While set, isUpdating makes checkBarcode return early and keeps
            // performBarcodeChecking false.
            _isUpdating.value = true
            // Reloads the order with all its relations so every stored transaction is updated.
            val order = orderRepository.getOrderAndAllRelations(currentOrder.orderId)

            val now = Date()
            if (!looseGoods)     // Register all cages as picked up
            {
                // Every transaction is marked transferredToElcopia 3. The order is closed with
                // status 3 and transferredToElcopia 5.
                order.transactions?.map { t -> t.copy(transferredToElcopia = 3) }?.forEach { transactionRepository.updateTransaction(it) }
                orderRepository.updateOrder(order.copy(pickedUpDate = now, orderStatus = 3, transferredToElcopia = 5))
            }
            else                        // Register a new transaction on the order with the picked up amount
            {
                // Uses the same negative id scheme as addTransaction: no rows, or a minimum of 5,
                // give -1, and a minimum of -4 gives -5.
                val newBarcode = (transactionRepository.getMinimumTransactionId() ?: 0L).let { if (it > 0L) -1L else it - 1L }
                // The barcode field holds the fraction name, and the amount is parsed from amount,
                // or 0 when amount is null.
                transactionRepository.createTransaction(
                    Transaction(
                        newBarcode, order.orderId, null, order.vehicleId,
                        3, loggedInUser!!.businessObjectId,
                        fraction.name, if (amount.value != null) (amount.value!!.toInt()) else 0, false,
                        currentLocation?.longitude, currentLocation?.latitude, now,false, false, false, 3
                    )
                )
                // Loose goods close the order with transferredToElcopia 4.
                orderRepository.updateOrder(order.copy(pickedUpDate = now, orderStatus = 3, transferredToElcopia = 4))
            }
            // Set only after all repository updates have returned.
            _updateCompleted.value = true;
        }
    }

    /**
     * Setting barcode re-evaluates performBarcodeChecking; checkBarcode itself is not called here.
     */
    fun updateBarcodeFromScanner(scannedBarcode: String) {
        barcode.value = scannedBarcode
    }
}
