/*
 * Lists business objects from the local database filtered by their fictitious warehouse flag and
 * by a case-insensitive name search. The first init block builds the repository from the shared
 * database's DAOs. The property initialisers below it read repository.businessObjects, so the
 * declaration order matters. A second init block seeds the flag and the search text.
 * getFilteredBusinessObjects switches on both and maps the repository list through the filter, and
 * searchTextChanged triggers a new pass.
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

class InterlayerStockViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: BusinessObjectRepository

    init {
        repository = BusinessObjectRepository(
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
    }

    /**
     * Kotlin runs initialisers in declaration order. This line must stay below the init block that
     * assigns repository, or repository would not yet be set here.
     */
    private val businessObjects: LiveData<List<BusinessObject>> =
        repository.businessObjects

    private val _searchText = MutableLiveData<String>()

    private val _fictitiousWareHouse = MutableLiveData<Boolean>()

    init {
        // In this class the flag is only ever set to true, so the list shows only business objects
        // whose fictitiousWareHouse is true.
        _fictitiousWareHouse.value = true
        _searchText.value = ""
    }

    //Get indtermediate warehouse/facility based on type
    fun getFilteredBusinessObjects(): LiveData<List<BusinessObject>> =
        _fictitiousWareHouse.switchMap { fictitiousWareHouse ->
            _searchText.switchMap {
                // The filter reads _searchText.value instead of the switchMap argument, and both
                // hold the current text when this runs. The starting empty text matches every
                // name.
                businessObjects.map { businessObjectList ->
                    businessObjectList.filter { businessObject ->
                        businessObject.fictitiousWareHouse == fictitiousWareHouse
                                && businessObject.businessObjectName
                            .contains(_searchText.value.toString(), true)
                    }
                }
            }
        }

    //Update search text
    fun searchTextChanged(searchText: String) {
        _searchText.value = searchText
    }
}
