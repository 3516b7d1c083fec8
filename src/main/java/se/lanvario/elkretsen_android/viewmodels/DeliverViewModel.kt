/*
 * Drives a delivery screen: it picks which loaded orders (one recipient, one fraction, optionally
 * one planning batch or one single order) are about to be delivered, builds the confirmation texts
 * for them, and writes the delivery back as new transactions plus updated orders. The init
 * coroutine loads the logged-in user, the recipient, the fraction and the vehicle from
 * repositories built on the shared Room database. The UI observes the LiveData fields and calls
 * the event methods. prepareDeliverMessage or otherRecipientChosen must run before
 * confirmDeliveryPressed, because only composeDeliverMessage fills the order snapshot that the
 * confirm step writes. Boolean "show" LiveData are set to true and then straight back to false, so
 * each assignment acts as a single event for active observers.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.RecipientAndFraction
import se.lanvario.elkretsen_android.domain.Transaction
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
import java.util.Date

/**
 * The constructor arguments pick the starting state. A non-null selectedOrder pins the screen to
 * that one order. Otherwise, when recipientId and fractionId are both positive, that pair is
 * preselected. When either is zero or negative, the pair is chosen from the recipient/fraction
 * combinations the order repository reports.
 */
class DeliverViewModel(
    application: Application,
    recipientId: Long,
    fractionId: Int,
    selectedOrder: Order?
) : AndroidViewModel(application) {

    private val orderRepository: OrderRepository
    private val businessObjectRepository: BusinessObjectRepository
    private val transactionRepository: TransactionRepository
    private val vehicleRepository: VehicleRepository
    private val userFractionRepository: UserFractionRepository
    private val userRepository: UserRepository

    /**
     * This is assigned only in the init branch with no selected order and no positive
     * recipient/fraction pair, so reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recipientAndFractions: List<RecipientAndFraction>
    /**
     * Assigned inside the init coroutine; null until then, or when the user's business object is
     * not stored.
     */
    var me:BusinessObject? = null
    /**
     * This is the recipient of the selected pair or order. composeDeliverMessage and
     * composeCollectionPointSummary filter orders on its businessObjectId, and onLocationUpdated
     * measures the distance to it.
     */
    var recipient: BusinessObject? = null
    /**
     * When this is non-null it replaces recipient in confirmDeliveryPressed (new transactions and
     * updated orders) and in the deliver message. recipientAndFractionChanged and
     * prepareDeliverMessage reset it to null.
     */
    var otherRecipient: BusinessObject? = null
    /**
     * These are the distinct planning batch numbers of the matching orders, filled by
     * checkPlanningBatchNumber. Null counts as its own entry.
     */
    lateinit var planningBatchNumbers: List<String?>
    /**
     * Null or "" means no batch filter in the compose functions. planningBatchNumberChanged keeps
     * it in step with _selectedPlanningBatchNumber.
     */
    private var planningBatchNumber: String? = null
    private var fraction: UserFraction? = null
    private var selectedVehicle: Vehicle? = null
    /**
     * This is the snapshot that confirmDeliveryPressed iterates, written only by
     * composeDeliverMessage. If it was never composed, orEmpty() yields no orders, so no order is
     * updated and an empty transaction list is handed to createTransactions.
     */
    private var ordersForSelectedRecipientAndFraction: List<Order>? = null
    private var loggedInUser: User? = null
    /**
     * This is set only from the selectedOrder constructor argument. When it is non-null, both
     * compose functions narrow their list to this one orderId and ignore the recipient, fraction,
     * batch and status filters.
     */
    private var order:Order? = null
    private var currentLocation: Location? = null

    /**
     * 0 means "no single order". A positive id makes the orders LiveData show only that order.
     */
    private val _selectedOrderId = MutableLiveData<Long>()
    private val _selectedRecipientId = MutableLiveData<Long>()
    private val _selectedRecipient = MutableLiveData<BusinessObject>()
    private val _selectedFractionId = MutableLiveData<Int>()
    private val _selectedFraction = MutableLiveData<UserFraction>()
    private val _selectedPlanningBatchNumber = MutableLiveData<String>()
    private val _isUpdating = MutableLiveData<Boolean>()
    /**
     * After a successful write this is set to true and never reset here. isUpdating stays true in
     * that case.
     */
    private var _updateCompleted = MutableLiveData<Boolean>()
    /**
     * This is set to true and back to false in a row, so observers get a single failure event.
     */
    private var _updateFailed = MutableLiveData<Boolean>()
    /**
     * An empty or null receipt is stored as a null weightReceiptNumber when the delivery is
     * confirmed.
     */
    private var _receipt: String? = null
    private var _deliverMessage: String? = null
    private val _showDeliverConfirmFloatingActionButton = MutableLiveData<Boolean>()
    private val _showCollectionPointSummaryAlert = MutableLiveData<Boolean>()
    private val _showDeliverToOtherRecipient = MutableLiveData<Boolean>()
    private val _showDeliverToOriginalRecipient = MutableLiveData<Boolean>()
    private val _numberOfRecipientAndFractions = MutableLiveData<Int>()
    private val _showPlanningBatchNumbersForSelectedRecipientAndFraction = MutableLiveData<Boolean>()
    private val _distance = MutableLiveData<Float>()

    /**
     * This is tracked from ordersChanged. It stays false until the UI reports a non-empty list.
     */
    private var orderlistIsNotEmpty = false
    /**
     * Together with orderlistIsNotEmpty, this decides whether the confirm button may show.
     */
    var updating = false

    val audio: Audio = Audio.getInstance(application.applicationContext)

    private var lastLoggedInUserId = 0L
    private var lastLoggedInUserBusinessObjectId = 0L
    private var lastLoggedInUser: String? = null
    var otherRecyclers = arrayListOf<BusinessObject>()

    init {
        // The user's business object id stored under this preferences file becomes "me".
        val sharedPreferences = application.applicationContext.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        lastLoggedInUserId = sharedPreferences.getLong("LoggedInUserId", 0)
        lastLoggedInUserBusinessObjectId = sharedPreferences.getLong("last_logged_in_user_business_object_id", 0)
        val businessObjectDao = AppDatabase.getInstance(application).businessObjectDao()
        val businessObjectTypeDao = AppDatabase.getInstance(application).businessObjectTypeDao()
        val businessObjectTypeDescriptionDao = AppDatabase.getInstance(application).businessObjectTypeDescriptionDao()
        val addressDao = AppDatabase.getInstance(application).addressDao()
        val addressTypeDao = AppDatabase.getInstance(application).addressTypeDao()
        val contactDao = AppDatabase.getInstance(application).contactDao()
        val mainContactRoleDao = AppDatabase.getInstance(application).mainContactRoleDao()
        val mainContactTitleDao = AppDatabase.getInstance(application).mainContactTitleDao()
        val fractionDao = AppDatabase.getInstance(application).fractionDao()
        val openingHoursDao = AppDatabase.getInstance(application).openingHoursDao()
        val openingHoursExceptionDao = AppDatabase.getInstance(application).openingHoursExceptionDao()
        val openingHoursTypeDao = AppDatabase.getInstance(application).openingHoursTypeDao()
        val interlayerStockRecipientDao = AppDatabase.getInstance(application).interlayerStockRecipientDao()
        val wasteTypeDao = AppDatabase.getInstance(application).wasteTypeDao()
        // This repository is constructed directly from its fourteen DAOs, while the other
        // repositories come from their getInstance factories.
        businessObjectRepository = BusinessObjectRepository(businessObjectDao, businessObjectTypeDao, businessObjectTypeDescriptionDao, addressDao, addressTypeDao, contactDao, mainContactRoleDao, mainContactTitleDao, fractionDao, openingHoursDao, openingHoursExceptionDao, openingHoursTypeDao, interlayerStockRecipientDao, wasteTypeDao)
        val orderDao = AppDatabase.getInstance(application).orderDao()
        val transactionDao = AppDatabase.getInstance(application).transationDao()
        orderRepository = OrderRepository.getInstance(orderDao, transactionDao, interlayerStockRecipientDao, businessObjectDao, contactDao)
        transactionRepository = TransactionRepository.getInstance(transactionDao)
        val vehicleDao = AppDatabase.getInstance(application).vehicleDao()
        vehicleRepository = VehicleRepository.getInstance(vehicleDao)
        val userFractionDao = AppDatabase.getInstance(application).userFractionDao()
        userFractionRepository = UserFractionRepository.getInstance(userFractionDao)
        val userDao = AppDatabase.getInstance(application).userDao()
        val roleDao = AppDatabase.getInstance(application).roleDao()
        userRepository = UserRepository.getInstance(userDao, roleDao, userFractionDao, vehicleDao)

        // These seed values are set synchronously, so every LiveData in the orders switchMap chain
        // has a value before the coroutine runs. "" means all batches and 0 means no single order.
        _selectedRecipientId.value = recipientId
        _selectedFractionId.value = fractionId
        _selectedPlanningBatchNumber.value = ""
        _selectedOrderId.value = 0

        // viewModelScope runs on the main dispatcher, so the LiveData .value assignments below
        // happen on the main thread. Everything in here completes after the constructor returns,
        // so the fields start as null.
        viewModelScope.launch {
            loggedInUser = userRepository.getLoggedInUser()



            if (selectedOrder == null) {

                // Both ids must be positive for a preselected pair. For example, recipientId 12
                // with fractionId 0 falls into the lookup branch below.
                if (recipientId > 0 && fractionId > 0) {
                    me = businessObjectRepository.getBusinessObject(lastLoggedInUserBusinessObjectId)
                    recipient = businessObjectRepository.getBusinessObject(recipientId)
                    _selectedRecipient.value = recipient
                    selectedVehicle = vehicleRepository.getSelectedVehicle()
                    fraction = userFractionRepository.getUserFraction(fractionId)
                    _selectedFraction.value = fraction
                } else {

                    me = businessObjectRepository.getBusinessObject(lastLoggedInUserBusinessObjectId)

                    recipientAndFractions =
                        orderRepository.getOrderRecipientAndFractions()

                    // Only a single combination is auto-selected. With 0 or 3 combinations the
                    // count (0 or 3) is published instead, so the UI can offer a choice. The batch
                    // check runs only in the auto-selected case.
                    if(recipientAndFractions.isNotEmpty() && recipientAndFractions.size == 1) {
                        val recipientAndFraction = recipientAndFractions.first()
                        _selectedRecipientId.value = recipientAndFraction.recipientId
                        _selectedFractionId.value = recipientAndFraction.fractionId

                        recipient =
                            businessObjectRepository.getBusinessObject(
                                recipientAndFraction.recipientId
                            )

                        _selectedRecipient.value = recipient
                        selectedVehicle = vehicleRepository.getSelectedVehicle()

                        fraction =
                            userFractionRepository.getUserFraction(
                                recipientAndFraction.fractionId
                            )

                        _selectedFraction.value = fraction

                        // This decides whether the batch chooser must be shown for the
                        // auto-selected pair.
                        checkPlanningBatchNumber(recipientAndFraction.recipientId, recipientAndFraction.fractionId)


                    } else {
                        _numberOfRecipientAndFractions.value = recipientAndFractions.size
                    }

                }

            } else {

                // The recipient and fraction are taken from the order itself, and _selectedOrderId
                // switches the orders LiveData to this order alone.
                order = selectedOrder

                _selectedOrderId.value = order!!.orderId

                me = businessObjectRepository.getBusinessObject(lastLoggedInUserBusinessObjectId)

                fraction =  userFractionRepository.getUserFraction(order!!.fractionId)

                recipient =
                    businessObjectRepository.getBusinessObject(order!!.recipientId)

                _selectedRecipient.value = recipient
                selectedVehicle = vehicleRepository.getSelectedVehicle()

                businessObjectRepository.getBusinessObjectsNotAsLiveData()

            }

        }
    }

    /**
     * This is written by composeCollectionPointSummary just before the summary alert event fires.
     * Reading it earlier throws.
     */
    lateinit var collectionPointSummaryMessage:String
    /**
     * This is written together with collectionPointSummaryMessage, before the same alert event.
     */
    lateinit var collectionPointSummaryTitle:String

    val isUpdating: LiveData<Boolean>
        get() = _isUpdating
    val updateCompleted: LiveData<Boolean>
        get() = _updateCompleted
    val updateFailed: LiveData<Boolean>
        get() = _updateFailed
    val showDeliverConfirmFloatingActionButton: LiveData<Boolean>
        get() = _showDeliverConfirmFloatingActionButton
    val showCollectionPointSummaryAlert: LiveData<Boolean>
        get() = _showCollectionPointSummaryAlert

    val numberOfRecipientAndFractions: LiveData<Int>
        get() = _numberOfRecipientAndFractions
    val selectedRecipient: LiveData<BusinessObject>
        get() {
            return _selectedRecipient
        }
    val selectedFraction: LiveData<UserFraction>
        get() = _selectedFraction
    val selectedPlanningBatchNumber: LiveData<String>
        get() = _selectedPlanningBatchNumber
    val showPlanningBatchNumbersForSelectedRecipientAndFraction: LiveData<Boolean>
        get() = _showPlanningBatchNumbersForSelectedRecipientAndFraction
    val showDeliverToOtherRecipient: LiveData<Boolean>
        get() = _showDeliverToOtherRecipient
    val showDeliverToOriginalRecipient: LiveData<Boolean>
        get() = _showDeliverToOriginalRecipient
    val distance: LiveData<Float>
        get() = _distance

    /**
     * A change to any of the four selectors, or to repository orders, re-runs the filter. The
     * getter builds a new chain on each read, so an observer should read it once and keep that
     * instance.
     */
    val orders: LiveData<List<Order>>
        get() = _selectedRecipientId.switchMap { recipientId ->
            _selectedFractionId.switchMap { fractionId ->
                _selectedPlanningBatchNumber.switchMap { planningBatchNumber ->
                    _selectedOrderId.switchMap { orderId ->
                    orderRepository.orders.map { orders ->

                        if (orderId>0){
                            orders.filter { it.orderId == orderId }
                        } else {
                        orders.filter {
                            val isSelectedRecipient = recipientId != null && it.recipientId == recipientId
                            val isSelectedFraction = fractionId != null && it.fractionId == fractionId
                            // Only orders whose orderStatus is 3 or 1010 are listed. The compose
                            // functions and checkPlanningBatchNumber use the same two values.
                            val pass = it.orderStatus == 3 || it.orderStatus == 1010
                            // "" shows every batch. For example, with batch "B7" an order of the
                            // right recipient and fraction but batch "B8" is dropped.
                            if (planningBatchNumber != "") {
                                isSelectedRecipient && isSelectedFraction && pass && it.planningBatchNumber == planningBatchNumber
                            } else {
                                isSelectedRecipient && isSelectedFraction && pass
                            }
                        }
                        }
                    }
                    }
                }
            }
        }

    val deliverMessage
        get() = _deliverMessage
    val receipt
        get() = _receipt

    /**
     * This keeps the latest fix for the transaction coordinates and publishes the straight-line
     * distance to the recipient in metres. Nothing is published if the recipient is not loaded yet
     * or has no usable address.
     */
    fun onLocationUpdated(location: Location) {
        currentLocation = location
        if (recipient != null) {
            var recipientAddress: Address? = null
            var addresseslist = recipient?.addresses
            if (addresseslist != null){
                for (address in addresseslist){
                    var latitude2 = address?.latitude
                    var longitude2 = address?.longitude
                    // Only the first address with both coordinates present and greater than zero
                    // is used. Addresses at zero or negative latitude or longitude are skipped.
                    if (latitude2 != null && longitude2 != null && latitude2 > 0 && longitude2 > 0){
                        recipientAddress = address
                        break
                    }
                }
            }

            if (recipientAddress != null){
                var location1 = Location("")
                location1.latitude = recipientAddress.latitude!!
                location1.longitude = recipientAddress.longitude!!
                _distance.value = location1.distanceTo(location)
            }
        }
    }
    /**
     * A null list leaves the previous emptiness flag unchanged, but the button state is still
     * recomputed.
     */
    fun ordersChanged(list: List<Order>?) {
        if (list != null) {
            orderlistIsNotEmpty = !list.isEmpty()
        }
        checkStateForConfirmButton()
    }

    fun updateChanged(value: Boolean) {
        updating = value
        checkStateForConfirmButton()
    }

    /**
     * The confirm button shows only when no update is running and the order list is non-empty.
     * While updating it is always hidden.
     */
    private fun checkStateForConfirmButton() {
        System.out.println("checkStateForConfirmButton()")
        if (!updating) {
                _showDeliverConfirmFloatingActionButton.value = orderlistIsNotEmpty
                System.out.println("2")
        } else {
            _showDeliverConfirmFloatingActionButton.value = false
            System.out.println("1")
        }
    }

    /**
     * This only stores the text. It takes effect when confirmDeliveryPressed reads it.
     */
    fun recieptChanged(text: String?) {
        _receipt = text
    }

    /**
     * The selectors, batch and distance reset synchronously, so the orders LiveData refilters at
     * once. The recipient, vehicle and fraction load afterwards in the coroutine, followed by the
     * batch check for the new pair.
     */
    fun recipientAndFractionChanged(recipientId: Long, fractionId: Int) {
        _selectedRecipientId.value = recipientId
        _selectedFractionId.value = fractionId
        _selectedPlanningBatchNumber.value = ""
        planningBatchNumber = null
        _distance.value = null
        viewModelScope.launch {
            recipient = businessObjectRepository.getBusinessObject(recipientId)
            // Choosing a new pair drops any redirect to another recipient.
            otherRecipient = null
            _selectedRecipient.value = recipient
            selectedVehicle = vehicleRepository.getSelectedVehicle()
            fraction = userFractionRepository.getUserFraction(fractionId)
            _selectedFraction.value = fraction
            checkPlanningBatchNumber(recipientId, fractionId)
        }
    }

    /**
     * After the redirect is stored, the deliver message is rebuilt naming the new recipient, and
     * the other-recipient dialog event fires.
     */
    fun otherRecipientChosen(newRecipient: BusinessObject){
        otherRecipient = newRecipient
        viewModelScope.launch {
            composeDeliverMessage(true)
        }
    }

    /**
     * This reads all orders, keeps those of this pair with orderStatus 3 or 1010, and stores their
     * distinct batch numbers. For example, batches A, A, B give [A, B], and because the size is 2
     * the chooser event fires. A single batch fires nothing.
     */
    private suspend fun checkPlanningBatchNumber(recipientId: Long, fractionId: Int){
        var allOrdersThisRecipientAndFraction = orderRepository.getOrdersAndAllRelationsNotAsLiveData()

        allOrdersThisRecipientAndFraction = allOrdersThisRecipientAndFraction.filter {
            it.recipientId == recipientId && it.fractionId == fractionId && (it.orderStatus==3 || it.orderStatus==1010)
        }

        planningBatchNumbers = allOrdersThisRecipientAndFraction.map { it.planningBatchNumber}.distinct()

        // The true-then-false assignment delivers one event to active observers and leaves the
        // value false for later ones.
        if (planningBatchNumbers.isNotEmpty() && planningBatchNumbers.size > 1) {
            _showPlanningBatchNumbersForSelectedRecipientAndFraction.value = true
            _showPlanningBatchNumbersForSelectedRecipientAndFraction.value = false
        }
    }


    /**
     * Sets both the field read by the compose functions and the LiveData that drives the orders
     * filter. "Alla" clears both, so orders of every batch show.
     */
    fun planningBatchNumberChanged(batchNumber: String) {
        // The field and the LiveData are set together, so the orders LiveData and the compose
        // functions apply the same batch.
        viewModelScope.launch {
            when(batchNumber) {
                "Alla" -> {
                    _selectedPlanningBatchNumber.value = ""
                    planningBatchNumber = null
                }
                else -> {
                    _selectedPlanningBatchNumber.value = batchNumber
                    planningBatchNumber = batchNumber
                }
            }
        }
    }

    /**
     * The redirect is cleared first, so the message and a later confirm target the original
     * recipient.
     */
    fun prepareDeliverMessage(){
        this.otherRecipient = null
        viewModelScope.launch {
            composeDeliverMessage(false)
        }
    }

    /**
     * This picks the orders to deliver with the same precedence as composeCollectionPointSummary:
     * the single order, then recipient plus fraction plus status, then additionally the batch. It
     * stores them for confirmDeliveryPressed and builds _deliverMessage from their transaction
     * counts. Each order's transactions must be non-null, or the !! throws.
     */
    private suspend fun composeDeliverMessage(newRecipient: Boolean){
        var allOrdersThisRecipientAndFraction = orderRepository.getOrdersAndAllRelationsNotAsLiveData()

        if(order != null){
            allOrdersThisRecipientAndFraction= allOrdersThisRecipientAndFraction.filter {
                it.orderId == order!!.orderId
            }
        } else if(planningBatchNumber == null || planningBatchNumber == ""){
            allOrdersThisRecipientAndFraction = allOrdersThisRecipientAndFraction.filter {
                it.recipientId == recipient?.businessObjectId && it.fractionId == fraction?.fractionId && (it.orderStatus==3 || it.orderStatus==1010)
            }
        } else {
            allOrdersThisRecipientAndFraction = allOrdersThisRecipientAndFraction.filter {
                it.recipientId == recipient?.businessObjectId && it.fractionId == fraction?.fractionId && (it.orderStatus==3 || it.orderStatus==1010) && it.planningBatchNumber == planningBatchNumber
            }
        }

        // This is the exact list that confirmDeliveryPressed will write.
        ordersForSelectedRecipientAndFraction = allOrdersThisRecipientAndFraction

        // For orders with orderStatus 3, a transaction with statusId 3 and amount 0 counts as one
        // carrier, split by nonStapable. A transaction with amount above 0 adds its amount as
        // loose goods. Orders with orderStatus 1010 are counted the same way using transaction
        // statusId 1014.
        val numberOfTransactionsThatWillBeLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==3 }.sumOf {
            it.transactions!!.count { it.statusId == 3  && it.amount == 0 && !it.nonStapable}
        }

        val numberOfnonStapleTransactionsThatWillBeLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==3 }.sumOf {
            it.transactions!!.count { it.statusId == 3  && it.amount == 0 && it.nonStapable}
        }

        val looseGoodsThatWillBeLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==3 }.sumOf {
            it.transactions!!.sumOf { if (it.statusId == 3 && it.amount > 0)it.amount else 0 }
        }

        val numberOfTransactionsThatHasAlreadyBeenLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==1010 }.sumOf {
            it.transactions!!.count { it.statusId == 1014  && it.amount == 0 && !it.nonStapable}
        }

        val numberOfnonStapleTransactionsThatHasAlreadyBeenLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==1010 }.sumOf {
            it.transactions!!.count { it.statusId == 1014  && it.amount == 0 && it.nonStapable}
        }

        val looseGoodsThatHasAlreadyBeenLoaded = allOrdersThisRecipientAndFraction.filter { it.orderStatus==1010 }.sumOf {
            it.transactions!!.sumOf { if (it.statusId == 1014 && it.amount > 0)it.amount else 0 }
        }


        // For example, 2 stackable carriers, 1 non-stackable carrier and 5 loose goods give the
        // totals 2, 1 and 5.
        val numberOfTransactionsThatAreLoaded = numberOfTransactionsThatWillBeLoaded + numberOfTransactionsThatHasAlreadyBeenLoaded
        val numberOfnonStapleTransactionsThatAreLoaded = numberOfnonStapleTransactionsThatWillBeLoaded + numberOfnonStapleTransactionsThatHasAlreadyBeenLoaded
        val looseGoodsThatAreLoaded = looseGoodsThatWillBeLoaded + looseGoodsThatHasAlreadyBeenLoaded

        // fraction must be loaded with a non-null looseGoods, or this throws. With the totals 2, 1
        // and 5, a loose-goods fraction yields a count of 8. Any other fraction yields "…3
        // lastbärare  (1 ej stap) och 5 lösgods med <fraction> till <recipient>".
        _deliverMessage = if (fraction?.looseGoods!!) {
            "" + "Registrera leverans av " + (numberOfTransactionsThatAreLoaded + numberOfnonStapleTransactionsThatAreLoaded + looseGoodsThatAreLoaded) + " " + fraction?.name
        } else {
            // With no carriers at all, only the loose-goods text is produced. Its count adds the
            // carrier total, which is 0 here.
            if (numberOfTransactionsThatAreLoaded + numberOfnonStapleTransactionsThatAreLoaded > 0) {
                var message  ="Registrera leverans av " + (numberOfTransactionsThatAreLoaded + numberOfnonStapleTransactionsThatAreLoaded) + " lastbärare "
                if (numberOfnonStapleTransactionsThatAreLoaded>0) {
                    message += " ($numberOfnonStapleTransactionsThatAreLoaded ej stap)"
                }
                if (looseGoodsThatAreLoaded>0){
                    message += " och $looseGoodsThatAreLoaded lösgods"
                }
                message + " med " + fraction?.name
            } else {
                "" + "Registrera leverans av " + (numberOfTransactionsThatAreLoaded + looseGoodsThatAreLoaded) + " lösgods med " + fraction?.name
            }
        } + if (otherRecipient != null) {
            " till " + otherRecipient!!.businessObjectName
        } else {
            " till " + recipient?.businessObjectName

        }

        // The event that fires depends on the caller: otherRecipientChosen fires the
        // other-recipient confirmation, and prepareDeliverMessage fires the original-recipient
        // one.
        if (newRecipient){
            _showDeliverToOtherRecipient.value = true
            _showDeliverToOtherRecipient.value = false
        } else {
            _showDeliverToOriginalRecipient.value = true
            _showDeliverToOriginalRecipient.value = false
        }

    }

    /**
     * This selects orders the same way as composeDeliverMessage, builds a title with overall
     * totals and one line per collection point, stores both, and then fires the alert event.
     * Unlike composeDeliverMessage, it does not store the order list for confirmation.
     */
    fun composeCollectionPointSummary() {
        System.out.println("composeCollectionPointSummary clicked")
        viewModelScope.launch {
            var allOrdersThisBusinessObjectAndFraction = orderRepository.getOrdersAndAllRelationsNotAsLiveData()

            if(order != null){
                allOrdersThisBusinessObjectAndFraction= allOrdersThisBusinessObjectAndFraction.filter {
                    it.orderId == order!!.orderId
                }
            } else if(planningBatchNumber == null || planningBatchNumber == ""){
                allOrdersThisBusinessObjectAndFraction = allOrdersThisBusinessObjectAndFraction.filter {
                    it.recipientId == recipient?.businessObjectId && it.fractionId == fraction?.fractionId && (it.orderStatus==3 || it.orderStatus==1010)
                }
            } else {
                allOrdersThisBusinessObjectAndFraction = allOrdersThisBusinessObjectAndFraction.filter {
                    it.recipientId == recipient?.businessObjectId && it.fractionId == fraction?.fractionId && (it.orderStatus==3 || it.orderStatus==1010) && it.planningBatchNumber == planningBatchNumber
                }
            }

            System.out.println("list")

            var message: String? = ""

            val numberOfTransactionsThatWillBeLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==3 }.sumOf {
                it.transactions!!.count { it.statusId == 3  && it.amount == 0 && !it.nonStapable}
            }

            val numberOfnonStapleTransactionsThatWillBeLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==3 }.sumOf {
                it.transactions!!.count { it.statusId == 3  && it.amount == 0 && it.nonStapable}
            }

            val looseGoodsThatWillBeLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==3 }.sumOf {
                it.transactions!!.sumOf { if (it.statusId == 3 && it.amount > 0)it.amount else 0 }
            }

            val numberOfTransactionsThatHasAlreadyBeenLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==1010 }.sumOf {
                it.transactions!!.count { it.statusId == 1014  && it.amount == 0 && !it.nonStapable}
            }

            val numberOfnonStapleTransactionsThatHasAlreadyBeenLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==1010 }.sumOf {
                it.transactions!!.count { it.statusId == 1014  && it.amount == 0 && it.nonStapable}
            }

            val looseGoodsThatHasAlreadyBeenLoaded = allOrdersThisBusinessObjectAndFraction.filter { it.orderStatus==1010 }.sumOf {
                it.transactions!!.sumOf { if (it.statusId == 1014 && it.amount > 0)it.amount else 0 }
            }


            val numberOfTransactionsThatAreLoaded = numberOfTransactionsThatWillBeLoaded + numberOfTransactionsThatHasAlreadyBeenLoaded
            val numberOfnonStapleTransactionsThatAreLoaded = numberOfnonStapleTransactionsThatWillBeLoaded + numberOfnonStapleTransactionsThatHasAlreadyBeenLoaded
            val looseGoodsThatAreLoaded = looseGoodsThatWillBeLoaded + looseGoodsThatHasAlreadyBeenLoaded

            // For example, totals of 2, 1 and 5 give "Leverera 8 (1 ej stap, 5 lösgods)". With 0
            // non-stackable carriers and 0 loose goods, the title carries no parenthesis.
            var title = "" + "Leverera " + (numberOfTransactionsThatAreLoaded + numberOfnonStapleTransactionsThatAreLoaded + looseGoodsThatAreLoaded)
            if (numberOfnonStapleTransactionsThatAreLoaded>0 && looseGoodsThatAreLoaded >0){
                title += " ($numberOfnonStapleTransactionsThatAreLoaded ej stap, $looseGoodsThatAreLoaded lösgods)"
            } else if (numberOfnonStapleTransactionsThatAreLoaded>0){
                title += " ($numberOfnonStapleTransactionsThatAreLoaded ej stap)"
            } else if (looseGoodsThatAreLoaded > 0) {
                title += " ($looseGoodsThatAreLoaded lösgods)"
            }

            collectionPointSummaryTitle = title

            // groupBy keeps keys in order of first appearance, so the lines follow the order list.
            // A null collectionPointName forms its own group and prints as "null".
            val groupedByCollectionPoints = allOrdersThisBusinessObjectAndFraction.groupBy { it.collectionPointName }

            for (collectionPoint in groupedByCollectionPoints){
                val collectionPointName = collectionPoint.key
                val ordersForThisCollectionPoint = collectionPoint.value

                var numberOfTransactions = 0
                var numberOfNonStapleTransactions = 0
                var looseGoods = 0
                ordersForThisCollectionPoint.forEach {
                    it.transactions!!.forEach {
                        // Per collection point, the counts take transactions with statusId 3 or
                        // 1014 without looking at the order status. A non-stackable transaction
                        // with an amount above 0 matches none of the three branches.
                        if ((it.statusId == 3 || it.statusId == 1014) &&  !it.nonStapable && it.amount == 0){
                            numberOfTransactions += 1
                        } else if ((it.statusId == 3 || it.statusId == 1014) && it.nonStapable && it.amount == 0){
                            numberOfNonStapleTransactions += 1
                        } else if ((it.statusId == 3 || it.statusId == 1014) && !it.nonStapable && it.amount > 0){
                            looseGoods += it.amount
                        }
                    }
                }
                // Each point becomes a line such as "\nDepot: 4 (1 ej stap)". Because message
                // starts as "", the whole text begins with a newline.
                message += "\n" + collectionPointName + ": " + (numberOfTransactions + numberOfNonStapleTransactions + looseGoods)

                if (numberOfNonStapleTransactions>0 && looseGoods >0){
                    message += " ($numberOfNonStapleTransactions ej stap, $looseGoods lösgods)"
                } else if (numberOfNonStapleTransactions>0){
                    message += " ($numberOfNonStapleTransactions ej stap)"
                } else if (looseGoods > 0) {
                    message += " ($looseGoods lösgods)"
                }

            }

            collectionPointSummaryMessage = message!!

            _showCollectionPointSummaryAlert.value = true
            _showCollectionPointSummaryAlert.value = false
        }

    }
    /**
     * The write target is otherRecipient if set, else recipient. Its fictitiousWareHouse must be
     * non-null, or the !! throws. A fictitious warehouse gives transaction status 1013 and order
     * status 1009; any other target gives 4 and 4. isUpdating is raised before the coroutine
     * starts.
     */
    fun confirmDeliveryPressed() {
        _isUpdating.value = true

        viewModelScope.launch {
            val fictitionWareHouse: Boolean = if (otherRecipient != null) {
                otherRecipient!!.fictitiousWareHouse!!
            } else {
                recipient!!.fictitiousWareHouse!!
            }

            val transactionStatusId: Int
            val orderStatusId: Int
            if (fictitionWareHouse == true) {
                transactionStatusId = 1013
                orderStatusId = 1009
            }
            else {
                transactionStatusId = 4
                orderStatusId = 4
            }

            val newTransactions = arrayListOf<Transaction>()
            val updatedOrders = arrayListOf<Order>()

            val receipt: String? =
                if (_receipt != null && _receipt != "") _receipt else null

            // New local transactions get negative ids, counting down below the lowest existing one
            var newTransactionId = transactionRepository.getMinimumTransactionId() ?: 0L
            // For example, a lowest existing id of 5 gives -1, a lowest id of -7 gives -8, and no
            // transactions (null, so 0) gives -1.
            if (newTransactionId > 0){
                newTransactionId = -1
            } else {
                newTransactionId -= 1
            }

            val currendate = Date()

            // This iterates the snapshot made by composeDeliverMessage, so the orders written are
            // exactly those named in the confirmed message.
            for (order in ordersForSelectedRecipientAndFraction.orEmpty()) {

                val transactions = order.transactions

                if (transactions != null) {

                    // For a non-fictitious target, an order holding any transaction with statusId
                    // 1014 copies its 1014 transactions. Otherwise, and always for a fictitious
                    // target, it copies its statusId 3 transactions. Transactions in other
                    // statuses get no copy.
                    val statusId = if (!fictitionWareHouse && transactions.any { it.statusId==1014}) 1014 else 3
                    val hasBeenLoaded = transactions.any { it.statusId==1014}
                    // This is true only for a target that is not a fictitious warehouse (order
                    // status 4) on an order that already has a 1014 transaction. It is passed into
                    // each new transaction.
                    val hasBeenLoadedAndIsReady = hasBeenLoaded && orderStatusId == 4

                    for (transaction in transactions.filter { it.statusId==statusId }) {
                        // Each copy keeps the barcode, amount, selection mark, damage and stacking
                        // flags, and records the vehicle, the target recipient, the current fix
                        // (null coordinates when no location has arrived) and one shared
                        // timestamp.
                        val newTransaction = Transaction(
                            newTransactionId,
                            order.orderId,
                            null,
                            if (selectedVehicle != null) {
                                selectedVehicle!!.vehicleId
                            } else {
                                null
                            },
                            transactionStatusId,
                            if (otherRecipient != null) {
                                otherRecipient!!.businessObjectId
                            } else {
                                order.recipientId
                            },
                            transaction.barcode,
                            transaction.amount,
                            transaction.markedForSelection,
                            currentLocation?.longitude,
                            currentLocation?.latitude,
                            currendate,
                            transaction.damaged,
                            transaction.nonStapable,
                            hasBeenLoadedAndIsReady,
                            3
                        )

                        newTransactions.add(newTransaction)
                        // Counting down across all orders keeps every new id in this batch unique
                        // and below every existing one.
                        newTransactionId-=1
                    }

                }

                // The two branches differ only in the timestamp set: a fictitious warehouse stamps
                // deliveredToInterlayerStockDate, any other stamps deliveryDate.
                if (fictitionWareHouse == true) {
                    // The redirect is written onto the order too, so the order's recipient id and
                    // name match its new transactions. The other recipient's name must be
                    // non-null.
                    val updatedOrder = order.copy(
                        orderStatus = orderStatusId,
                        transferredToElcopia = 4,
                        recipientId = if (otherRecipient != null) {
                            otherRecipient!!.businessObjectId
                        } else {
                            order.recipientId
                        },
                        recipientName = if (otherRecipient != null) {
                            otherRecipient!!.businessObjectName!!
                        } else {
                            order.recipientName
                        },
                        deliveredToInterlayerStockDate = currendate,
                        weightReceiptNumber = receipt
                    )
                    updatedOrders.add(updatedOrder)
                } else {
                    val updatedLocalOrder = order.copy(
                        orderStatus = orderStatusId,
                        transferredToElcopia = 4,
                        recipientId = if (otherRecipient != null) {
                            otherRecipient!!.businessObjectId
                        } else {
                            order.recipientId
                        },
                        recipientName = if (otherRecipient != null) {
                            otherRecipient!!.businessObjectName!!
                        } else {
                            order.recipientName
                        },
                        weightReceiptNumber = receipt,
                        deliveryDate = currendate
                    )
                    updatedOrders.add(updatedLocalOrder)
                }
            }
            // The transactions are written first, and the orders are updated only if that write
            // reports success. On failure no order is touched, isUpdating drops back to false and
            // one failure event fires.
            val transactionSuccess = transactionRepository.createTransactions(newTransactions)
            if (transactionSuccess) {
                for (updatedOrder in updatedOrders) {
                    orderRepository.updateOrder(updatedOrder)
                }
                _updateCompleted.value = true
            } else {
                _isUpdating.value = false
                _updateFailed.value = true
                _updateFailed.value = false
            }
        }
    }
}
