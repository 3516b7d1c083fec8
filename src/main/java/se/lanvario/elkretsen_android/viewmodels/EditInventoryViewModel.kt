/*
 * Holds one inventoried load carrier for an edit view and can delete it from the local database.
 * The init block gets inventoriedLoadCarrierDao from AppDatabase, wraps it in the shared
 * InventoryRepository, and publishes the carrier through selectedInventoriedLoadCarrier. The same
 * carrier is also kept in a plain field, and the delete reads from that field. Coroutines run in a
 * main-thread scope that is tied to viewModelJob, and onCleared cancels that job.
 */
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
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier
import se.lanvario.elkretsen_android.repository.InventoryRepository

class EditInventoryViewModel(application: Application, inventoriedLoadCarrier: InventoriedLoadCarrier) :
    AndroidViewModel(application) {

    private val inventoryRepository: InventoryRepository
    private val _selectedInventoriedLoadCarrier = MutableLiveData<InventoriedLoadCarrier>()
    /**
     * Assigned once in init, so the lateinit read in deleteInventoriedLoadCarrier cannot fail. The
     * delete always targets the carrier passed to the constructor.
     */
    private lateinit var _inventoriedLoadCarrier: InventoriedLoadCarrier
    val selectedInventoriedLoadCarrier: LiveData<InventoriedLoadCarrier>
        get() = _selectedInventoriedLoadCarrier
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        val dao = AppDatabase.getInstance(application).inventoriedLoadCarrierDao()
        inventoryRepository = InventoryRepository.getInstance(dao)
        _selectedInventoriedLoadCarrier.value = inventoriedLoadCarrier
        _inventoriedLoadCarrier = inventoriedLoadCarrier
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun deleteInventoriedLoadCarrier() {
        // The dialog closes, and this view model is cleared, right after the call: the delete is not
        // cancelled with the job.
        uiScope.launch(NonCancellable) {

            inventoryRepository.deleteInventoriedLoadCarrier(_inventoriedLoadCarrier)
        }
    }
}
