/*
 * Exposes the service order list from the repository as LiveData and, on creation, looks up the
 * logged-in user named in shared preferences. Both repositories come from getInstance with DAOs
 * taken from AppDatabase. The user lookup runs in a coroutine on the main dispatcher, tied to a
 * job that onCleared cancels, so the user property is filled in only after construction.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.ServiceOrder
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.repository.ServiceOrderRepository
import se.lanvario.elkretsen_android.repository.UserRepository

class ServiceOrderViewModel(application: Application)
    : AndroidViewModel(application) {

    private val repository = ServiceOrderRepository.getInstance(
        AppDatabase.getInstance(application).serviceOrderDao(),
        AppDatabase.getInstance(application).serviceOrderProductRowDao()
    )

    val orders: LiveData<List<ServiceOrder>> = repository.orders

    private val userRepository = UserRepository.getInstance(
        AppDatabase.getInstance(application).userDao(),
        AppDatabase.getInstance(application).roleDao(),
        AppDatabase.getInstance(application).userFractionDao(),
        AppDatabase.getInstance(application).vehicleDao()
    )

    private var viewModelJob: CompletableJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Assigned only when a stored user name is non-empty, and only after the launched lookup
     * completes; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var user: User

    init {
        val sharedPreferences = application.getSharedPreferences(
            "se.lanvario.elkretsen.prefs",
            0
        )
        val userName = sharedPreferences.getString(
            "LoggedInUser", ""
        )

        // A missing key yields the default empty string, so the lookup is also skipped when no
        // user name was ever stored.
        if (!userName.isNullOrEmpty()) {
            uiScope.launch {
                user = userRepository.getUser(userName)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
