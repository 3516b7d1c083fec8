/*
 * Supplies a screen with the interlayer stock recipients of the business object saved for the last
 * logged-in user, narrowed by search text, plus the ongoing interlayer stock orders. The init
 * block reads that id from shared preferences and seeds the search text.
 * getInterlayerStockRecipients then switches on the id, then on the text, and filters the
 * repository's full recipient list. A coroutine also loads the recipients for that id and
 * publishes the single recipient when exactly one exists. Each searchTextChanged call refilters
 * the list.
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
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.repository.InterlayerStockRecipientRepository
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.util.Audio

class InterlayerStockRecipientViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: InterlayerStockRecipientRepository

    private val _searchText = MutableLiveData<String>()

    private val _businessObjectId = MutableLiveData<Long>()

    /**
     * It is built from several DAOs of the shared database. Here it is only read for its ongoing
     * interlayer stock orders.
     */
    private val orderRepository: OrderRepository = OrderRepository.getInstance(
        orderDao = AppDatabase.getInstance(application).orderDao(),
        transactionDao = AppDatabase.getInstance(application).transationDao(),
        interlayerStockRecipientDao = AppDatabase.getInstance(application).interlayerStockRecipientDao(),
        businessObjectDao = AppDatabase.getInstance(application).businessObjectDao(),
        contactDao = AppDatabase.getInstance(application).contactDao(),
    )

    private val interlayerStockOrders: LiveData<List<Order>>

    private val _onlyOneInterlayerStockRecipient = MutableLiveData<InterlayerStockRecipient>()

    val audio: Audio = Audio.getInstance(application.applicationContext)

    /**
     * This is the parent of uiScope. Cancelling it in onCleared stops a recipient lookup that is
     * still running after the ViewModel is discarded.
     */
    private var viewModelJob = Job()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        repository =
            InterlayerStockRecipientRepository.getInstance(
                interlayerStockRecipientDao = AppDatabase.getInstance(
                    application
                ).interlayerStockRecipientDao()
            )

        val sharedPref = application.applicationContext.getSharedPreferences(
            "se.lanvario.elkretsen.prefs",
            Context.MODE_PRIVATE
        )
        // If the key was never written, this falls back to 0. Both the list filter and the lookup
        // below then use 0 as the business object id.
        val businessId =
            sharedPref.getLong("last_logged_in_user_business_object_id", 0)

        // The outer switchMap emits nothing until its source has a value, so the id must be set
        // here for the recipient list to appear at all.
        _businessObjectId.value = businessId

        interlayerStockOrders = orderRepository.ongoingInterlayerStockOrders

        // An empty string is contained in every name. The first emitted list therefore holds all
        // recipients of the business object, and it also lets the inner switchMap fire.
        _searchText.value = ""

        // The lookup runs in uiScope on the main dispatcher. That is why the result can be
        // assigned with .value rather than posted.
        uiScope.launch {
            val list = repository.getInterlayerStockRecipients(businessId)

            // Only a list of exactly one recipient is published. With zero or several recipients,
            // this LiveData keeps no value and its observers receive nothing.
            if (list.isNotEmpty() && list.size == 1) {
                _onlyOneInterlayerStockRecipient.value = list.first()
            }
        }
    }

    //Get Interlayer Stock Recipients
    fun getInterlayerStockRecipients(): LiveData<List<InterlayerStockRecipient>> =
        _businessObjectId.switchMap { businessId ->
            _searchText.switchMap { searchText ->
                repository.getInterlayerStockRecipients().map { interlayerStockRecipientList ->
                    interlayerStockRecipientList.filter { interlayerStockRecipient ->
                        interlayerStockRecipient.businessObjectId == businessId && (
                                interlayerStockRecipient.originalBusinessObject!!.businessObjectName
                                    .contains(
                                        searchText,
                                        true
                                    ) || interlayerStockRecipient.newBusinessObject!!.businessObjectName
                                    .contains(
                                        searchText,
                                        true
                                    ) || interlayerStockRecipient.fraction!!.name.contains(
                                    searchText,
                                    true
                                ) || interlayerStockRecipient.fraction!!.abbreviation.contains(
                                    searchText,
                                    true
                                )
                                )
                    }
                }
            }
        }

    /**
     * This returns the same LiveData taken from the order repository during init, so every caller
     * observes one shared source.
     */
    fun getInterlayerStockOrders(): LiveData<List<Order>> = interlayerStockOrders

    val onlyOneInterlayerStockRecipient: LiveData<InterlayerStockRecipient>
        get() = _onlyOneInterlayerStockRecipient

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    //Observe changes to search text
    fun searchTextChanged(searchText: String) {
        // Setting a new value makes the inner switchMap replace its source. The filter then runs
        // again with this text, matched case-insensitively against both business object names and
        // the fraction's name and abbreviation.
        _searchText.value = searchText
    }

}
