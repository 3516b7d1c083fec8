/*
 * Lets the user pick one order held at an interlayer stock for a fraction and hand it over to a
 * new recipient. On construction it builds the repositories, then a main-thread coroutine loads
 * the selected vehicle, the logged-in user and the stock's orders, publishing them through
 * LiveData with an updating flag around the load. Selecting an order rewrites its pending
 * transaction and the order itself and stores both. Success is signalled through orderSelected and
 * failure through a one-shot unsuccesfulOperation pulse, while cached location updates stamp the
 * transaction's coordinates.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TransactionRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository
import se.lanvario.elkretsen_android.util.Audio

class SelectInterlayerStockOrderViewModel(
    application: Application,
    private val interlayerStockId: Long,
    fractionId: Int,
    private val newRecipient: BusinessObject
) : AndroidViewModel(application) {

    private val orderRepository: OrderRepository
    private val transactionRepository: TransactionRepository
    private val businessObjectrepository: BusinessObjectRepository
    private val vehicleRepository: VehicleRepository
    private val userRepository: UserRepository

    private val _interlayerStockOrders = MutableLiveData<List<Order>>()
    val interlayerStockOrders: LiveData<List<Order>>
        get() = _interlayerStockOrders

    private var selectedVehicle: Vehicle? = null
    /**
     * Set only by the init coroutine; selectedOrder reads it, so it must not run before the
     * initial load finishes or access throws UninitializedPropertyAccessException.
     */
    private lateinit var loggedInUser: User

    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    private val _orderSelected = MutableLiveData<Boolean>()
    val orderSelected: LiveData<Boolean>
        get() = _orderSelected

    private val _unsuccesfulOperation = MutableLiveData<Boolean>()
    val unsuccesfulOperation: LiveData<Boolean>
        get() = _unsuccesfulOperation

    /**
     * Every coroutine in uiScope runs on the main thread as a child of this job.
     */
    private var viewModelJob: CompletableJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Last fix passed to onLocationUpdated; while still null the transaction gets null
     * coordinates.
     */
    private var currentLocation: Location? = null

    val audio: Audio

    init {
        orderRepository = OrderRepository.getInstance(
            AppDatabase.getInstance(application).orderDao(),
            AppDatabase.getInstance(application).transationDao(),
            AppDatabase.getInstance(application).interlayerStockRecipientDao(),
            AppDatabase.getInstance(application).businessObjectDao(),
            AppDatabase.getInstance(application).contactDao()
        )

        transactionRepository =
            TransactionRepository.getInstance(AppDatabase.getInstance(application).transationDao())

        businessObjectrepository = BusinessObjectRepository(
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
            AppDatabase.getInstance(application).wasteTypeDao()
        )

        vehicleRepository = VehicleRepository.getInstance(AppDatabase.getInstance(application).vehicleDao())

        userRepository = UserRepository.getInstance(
            AppDatabase.getInstance(application).userDao(),
            AppDatabase.getInstance(application).roleDao(),
            AppDatabase.getInstance(application).userFractionDao(),
            AppDatabase.getInstance(application).vehicleDao()
        )

        audio = Audio.getInstance(application.applicationContext)

        // Raised before the load and lowered only after all three lookups complete, so the UI can
        // show progress meanwhile.
        _isUpdating.value = true
        uiScope.launch {
            val sharedPrefs = application.applicationContext.getSharedPreferences(
                "se.lanvario.elkretsen.prefs", Application.MODE_PRIVATE
            )
            // The same stored user id drives both the user lookup and the order query.
            val loggedInUserId = sharedPrefs.getString("LoggedInUser", "")

            selectedVehicle = vehicleRepository.getSelectedVehicle()
            loggedInUser = userRepository.getUser(loggedInUserId ?: "")
            _interlayerStockOrders.value =
                orderRepository.getInterlayerstockOrders(
                    loggedInUserId ?: "",
                    interlayerStockId,
                    fractionId
                )
            _isUpdating.value = false
        }
    }

    /**
     * Turns the chosen order's status 1013 transaction into a status 1014 one and reassigns the
     * order to newRecipient with status 1010. The order is written first and the transaction only
     * if that write succeeds; without a pending transaction nothing is written and an error is
     * signalled.
     */
    fun selectedOrder(order: Order) {
        _isUpdating.value = true
        uiScope.launch {
            val transactionTimestamp = Date()
            val transactions = order.transactions

            var transactionId: Long = 0

            val minTransactionId = transactionRepository.getMinimumTransactionId()

            // Locally created transactions get negative ids below the current minimum
            transactionId = minTransactionId ?: 0
            // No stored transactions gives null, then 0, then -1; a minimum of 5 also gives -1; a
            // minimum of -3 gives -4, so each new id is below all existing ones.
            transactionId = if (transactionId > 0) -1 else transactionId - 1

            // Only the first status 1013 transaction is used; a null list is treated like one with
            // no match.
            val pendingtransaction = transactions?.firstOrNull { it.statusId == 1013 }

            if (pendingtransaction != null) {
                // Other fields of the pending transaction are kept; vehicleId falls back to 0 when
                // no vehicle is selected.
                val transaction = pendingtransaction.copy(
                    transactionId = transactionId,
                    vehicleId = selectedVehicle?.vehicleId ?: 0,
                    locationId = loggedInUser.businessObjectId,
                    transferredToElcopia = 1,
                    transactionDate = transactionTimestamp,
                    statusId = 1014,
                    longitude = currentLocation?.longitude,
                    latitude = currentLocation?.latitude,
                )

                // The pickup date reuses the transaction's timestamp so both records agree.
                val newOrder = order.copy(
                    recipientId = newRecipient.businessObjectId,
                    recipientName = newRecipient.businessObjectName,
                    orderStatus = 1010,
                    pickedUpFromInterlayerStockDate = transactionTimestamp,
                    transferredToElcopia = 2
                )

                val success = orderRepository.insertSelectedInterlayerStockOrder(newOrder)


                if (!success) {
                    displayError()
                } else {
                    transactionRepository.createTransaction(transaction)
                    _orderSelected.value = true
                }
            } else {
                displayError()
            }
        }
    }

    private fun displayError() {
        _isUpdating.value = false
        _unsuccesfulOperation.value = true
        // Setting true then false on the main thread delivers true to active observers once and
        // leaves false stored, so a later observer does not replay the error.
        _unsuccesfulOperation.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the initial load or a selectedOrder write still running so it does not touch
        // LiveData after the screen is gone.
        viewModelJob.cancel()
    }

    fun onLocationUpdated(location: Location) {
        currentLocation = location
    }
}
