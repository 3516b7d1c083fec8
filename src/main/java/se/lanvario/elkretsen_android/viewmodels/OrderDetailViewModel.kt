/*
 * Exposes one order, picked by the id of the order passed in, as LiveData drawn from the
 * repository's full order list. Later emissions of that list therefore update the selected order.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TellusTalkRepository
import se.lanvario.elkretsen_android.repository.TransportDocumentRepository

class OrderDetailViewModel(application: Application, order: Order) : AndroidViewModel(application) {
    private val orderRepository = OrderRepository.getInstance(
        AppDatabase.getInstance(application).orderDao(),
        AppDatabase.getInstance(application).transationDao(),
        AppDatabase.getInstance(application).interlayerStockRecipientDao(),
        AppDatabase.getInstance(application).businessObjectDao(),
        AppDatabase.getInstance(application).contactDao()
    )

    private val transportDocumentRepository = TransportDocumentRepository()
    private val tellusTalkRepository = TellusTalkRepository()

    private val _orderId = MutableLiveData<Long>()

    /**
     * The custom getter builds a new switchMap chain on each read, so callers should read it once
     * and observe that. list.first throws NoSuchElementException if no order with the id is in the
     * emitted list.
     */
    val selectedOrder: LiveData<Order>
        get() = _orderId.switchMap { orderId -> orderRepository.orders.map { list -> list.first { it.orderId == orderId } } }

        init {
            _orderId.value = order.orderId
        }
}
