/*
 * Backs a searchable list of business objects and triggers their reload from stored login data.
 * The repository list flows through a search-text LiveData, and each call to searchTextChanged
 * re-runs the filter via switchMap. refreshBusinessObjects launches work on the main dispatcher
 * under viewModelJob, and onCleared cancels that job.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Contact
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository

class BusinessObjectViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Parent of every coroutine launched in uiScope; cancelling it in onCleared stops pending
     * refresh work once the ViewModel is discarded.
     */
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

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

    private val _searchText = MutableLiveData<String>()

    init {
        // Starts with an empty query, and every name contains the empty string, so the first
        // emission lists all objects.
        _searchText.value = ""
    }

    /**
     * Keeps an object when the query is a case-insensitive substring of its name, county,
     * municipality, plant id, any contact's first or last name, or any address's postal address or
     * city. Null fields and null lists count as no match through == true. For example, the query
     * "sto" keeps an object whose city is "Stockholm" even when its name lacks "sto". The getter
     * builds a new chain on every read.
     */
    val filteredBusinessObjects: LiveData<List<BusinessObject>>
        get() = _searchText.switchMap { searchText ->
            businessObjects.map { objects ->
                objects.filter { businessObject ->
                    (businessObject.businessObjectName.contains(_searchText.value.toString(), true)
                            || businessObject.countyName?.contains(_searchText.value.toString(), true) == true
                            || businessObject.municipalityName?.contains(_searchText.value.toString(), true) == true
                            || businessObject.plantId?.contains(_searchText.value.toString(), true) == true
                            || businessObject.contacts?.fold(false, { acc, contact: Contact? -> acc || (contact?.firstName?.contains(searchText, true) == true || contact?.lastName?.contains(searchText, true) == true) }) == true
                            || businessObject.addresses?.fold(false, { acc, address: Address? -> acc || (address?.postalAddress?.contains(searchText, true) == true || address?.city?.contains(searchText, true) == true) }) == true)
                }
            }
        }

    fun searchTextChanged(searchText: String) {
        _searchText.value = searchText
    }

    fun refreshBusinessObjects() {
        val sharedPreferences = getApplication<Application>().getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val loggedInUser = sharedPreferences.getString("LoggedInUser", "")
        val lastLoggedInUserBusinessObjectId = sharedPreferences.getLong("last_logged_in_user_business_object_id", 0)
        // Runs only when a user name is stored and the stored id is positive. A missing id reads
        // as 0 and a missing user reads as empty, so either one skips the refresh.
        if (!loggedInUser.isNullOrEmpty() && lastLoggedInUserBusinessObjectId > 0) {
            uiScope.launch {
                // Both calls run in order inside one coroutine, so the refresh starts only after
                // clearBusinessObject returns.
                repository.clearBusinessObject()
                repository.refreshBusinessObjects(loggedInUser, lastLoggedInUserBusinessObjectId)
            }
        }
    }
}
