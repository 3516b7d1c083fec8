package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.repository.OrderRepository

class EditInterlayerStockOrderDialogViewModel(app: Application, order: Order) : AndroidViewModel(app) {

    // Repository object that is used to manage DB data interaction
    private val repository: OrderRepository

    /**
     * The order given at construction; deletion always uses this, not the LiveData value.
     */
    private var _order : Order

    // LiveData object to be observed from UI
    private val _selectedOrder = MutableLiveData<Order>()
    val selectedOrder: LiveData<Order>
        get() = _selectedOrder


    // Manage all ViewModel co-routines.
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    init {
        repository = OrderRepository.getInstance(
            AppDatabase.getInstance(app).orderDao(),
            AppDatabase.getInstance(app).transationDao(),
            AppDatabase.getInstance(app).interlayerStockRecipientDao(),
            AppDatabase.getInstance(app).businessObjectDao(),
            AppDatabase.getInstance(app).contactDao())

        _order = order
        // LiveData.value must be set on the main thread, so construction is expected there.
        _selectedOrder.value = _order
    }

    fun deleteOrderAndTransactions() {
        // The dialog closes, and this ViewModel is cleared, right after the call: the delete is not
        // cancelled with the job. Nothing reports when it is done.
        uiScope.launch(NonCancellable) {
            repository.deleteOrderAndTransactions(_order)
        }
    }


}
