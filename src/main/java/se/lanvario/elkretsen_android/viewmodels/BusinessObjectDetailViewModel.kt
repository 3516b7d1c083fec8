/*
 * Exposes one business object, chosen by id, from the full list the repository provides. The id is
 * fixed at construction and pushed into a LiveData. selectedBusinessObject chains that id through
 * switchMap onto the repository list, so the selection runs again whenever the list emits.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository

class BusinessObjectDetailViewModel(application: Application, businessObjectId: Long) : AndroidViewModel(application) {

    /**
     * Each DAO is obtained from AppDatabase.getInstance(application), and the argument order must
     * match the repository constructor's parameter order.
     */
    private val repository = BusinessObjectRepository(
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

    private val businessObjects = repository.businessObjects

    private val _businessObjectId = MutableLiveData<Long>()

    init {
        _businessObjectId.value = businessObjectId
    }

    /**
     * The getter runs on every access, so each read builds a new LiveData chain, and observers
     * should keep the instance they read. If no object in the emitted list has the id, first
     * throws NoSuchElementException; for example, id 7 against objects with ids 1 and 2.
     */
    val selectedBusinessObject: LiveData<BusinessObject>
        get() = _businessObjectId.switchMap { id ->
            businessObjects.map { objects ->
                objects.first { it.businessObjectId == id }
            }
        }
}
