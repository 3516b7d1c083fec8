/*
 * Loads every interlayer stock order as soon as it is constructed, shows their count in a dialog
 * title and message, and on confirmation rewrites each loaded order with new status values. The
 * load runs in loadJob on the main-thread uiScope and fills the lateinit interlayerOrders.
 * confirmPressed joins loadJob first, so the update always works on the same list the dialog
 * counted. Cancelling viewModelJob in onCleared stops both coroutines.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TransactionRepository
import se.lanvario.elkretsen_android.repository.UserRepository

class ConfirmPickupFromInterlayerStockDialogViewModel(app: Application) : AndroidViewModel(app) {

    private val orderRepository: OrderRepository
    private val transactionRepository: TransactionRepository
    private val userRepository: UserRepository

    private lateinit var interlayerOrders: List<Order>
    private var loggedInUser: User? = null
    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _updateCompleted = MutableLiveData<Boolean>()
    val updateCompleted: LiveData<Boolean>
        get() = _updateCompleted

    /**
     * viewModelJob is the parent of every coroutine started through uiScope, which is what lets
     * the single cancel in onCleared stop them all.
     */
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val loadJob: Job

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    init {
        orderRepository = OrderRepository.getInstance(
            AppDatabase.getInstance(app).orderDao(),
            AppDatabase.getInstance(app).transationDao(),
            AppDatabase.getInstance(app).interlayerStockRecipientDao(),
            AppDatabase.getInstance(app).businessObjectDao(),
            AppDatabase.getInstance(app).contactDao()
        )

        transactionRepository = TransactionRepository.getInstance(
            AppDatabase.getInstance(app).transationDao()
        )

        userRepository = UserRepository.getInstance(
            AppDatabase.getInstance(app).userDao(),
            AppDatabase.getInstance(app).roleDao(),
            AppDatabase.getInstance(app).userFractionDao(),
            AppDatabase.getInstance(app).vehicleDao()
        )

        loadJob = uiScope.launch {
            interlayerOrders = orderRepository.getInterlayerStockOrdersAndAllRelationsNotAsLiveData()

            // With three orders the title reads "Hämta 3"; with none it reads "Hämta 0" and
            // confirming then updates nothing.
            _title.value = "Hämta ${interlayerOrders.size}"
            _message.value = "Vill du registrera hämtning av ${interlayerOrders.size} lastbärare?"

            val prefs = app.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
            // Both a missing and an empty stored name skip the user lookup, leaving loggedInUser
            // null.
            if (prefs.getString("LoggedInUser", null) != null && prefs.getString("LoggedInUser", null) != "") {
                val LoggedInUser = prefs.getString("LoggedInUser", "")
                if (LoggedInUser != null) {
                    loggedInUser = userRepository.getUser(LoggedInUser)
                }
            }
        }
    }

    fun confirmPressed() {
        uiScope.launch {
            // Without this join, pressing confirm before loading ends would read interlayerOrders
            // before it is set and throw UninitializedPropertyAccessException.
            loadJob.join()
            for(order in interlayerOrders) {
                // Mark the order as picked up from the interlayer stock
                val updatedOrder = order.copy(orderStatus = 1010, transferredToElcopia = 4)
                orderRepository.updateOrder(updatedOrder)
            }
        }.invokeOnCompletion {
            _updateCompleted.value = true
        }
    }
}
