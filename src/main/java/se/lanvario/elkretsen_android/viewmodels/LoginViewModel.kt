/*
 * Drives the login screen: it tracks the typed credentials, checks for a newer app version,
 * authenticates, and fills the local database before reporting success. Screen state flows out
 * through LiveData fields (authentication state, progress message, credential validity,
 * new-version pulse, unread news). The session persists in the "se.lanvario.elkretsen.prefs"
 * SharedPreferences, which init reads to restore the authentication state and which login and
 * logout rewrite. login runs its steps in a fixed order in one coroutine, and any failed refresh
 * ends it with INVALID_AUTHENTICATION.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.network.NetworkGeneralSettingsResponse
import se.lanvario.elkretsen_android.network.asDomainModel
import se.lanvario.elkretsen_android.repository.BusinessObjectRepository
import se.lanvario.elkretsen_android.repository.GeneralSettingsRepository
import se.lanvario.elkretsen_android.repository.NewsRepository
import se.lanvario.elkretsen_android.repository.RepairerProductPriceRepository
import se.lanvario.elkretsen_android.repository.ServiceOrderRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository
import se.lanvario.elkretsen_android.util.Audio
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Holds login state across configuration changes; the repositories are built from the shared
 * AppDatabase DAOs, so the data they clear and refresh here is the data other screens read.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    private val userRepository: UserRepository =
        UserRepository.getInstance(
            AppDatabase.getInstance(application).userDao(),
            AppDatabase.getInstance(application).roleDao(), AppDatabase.getInstance(application).userFractionDao(),
            AppDatabase.getInstance(application).vehicleDao())
    private val businessObjectRepository: BusinessObjectRepository =
        BusinessObjectRepository(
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
            AppDatabase.getInstance(application).wasteTypeDao())
    private val serviceOrderRepository: ServiceOrderRepository =
        ServiceOrderRepository.getInstance(AppDatabase.getInstance(application).serviceOrderDao(),
            AppDatabase.getInstance(application).serviceOrderProductRowDao())

    private val repairerProductPriceRepository: RepairerProductPriceRepository =
        RepairerProductPriceRepository.getInstance(AppDatabase.getInstance(application).repairerProductPriceDao())

    private val vehicleRepository: VehicleRepository =
        VehicleRepository.getInstance(AppDatabase.getInstance(application).vehicleDao())

    private val generalSettingsRepository = GeneralSettingsRepository()
    private var newsRepository = NewsRepository()
    /**
     * Locally stored users; checkNews and the role flags take the first entry as the logged-in
     * user.
     */
    val users = userRepository.users
    /**
     * Null when the stored user list is empty, which makes both role flags false.
     */
    private val _user = userRepository.users.map { list -> list.firstOrNull() }

    /**
     * Stays null unless something outside this class assigns it.
     */
    var generalSettings: NetworkGeneralSettingsResponse? = null

    private val versionCode = 40
    val versionName: String = "2.16"

    /**
     * Updated only through usernameChanged; successfulLogin stores it under "LoggedInUser".
     */
    private var _username = MutableLiveData<String>()
    val username: LiveData<String>
        get() = _username

    /**
     * Kept private so the password is never exposed to the UI; successfulLogin resets it to "".
     */
    private var _password = MutableLiveData<String>()
    private val password: LiveData<String>
        get() = _password

    enum class AuthenticationState {
        UNAUTHENTICATED,
        AUTHENTICATED,
        INVALID_AUTHENTICATION
    }

    private val _authenticationState = MutableLiveData<AuthenticationState>()
    val authenticationState: LiveData<AuthenticationState>
        get() = _authenticationState

    private val _validCredentials = MutableLiveData<Boolean>()
    val validCredentials: LiveData<Boolean>
        get() = _validCredentials

    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    private val _updateMessage = MutableLiveData<String>()
    val updateMessage: LiveData<String>
        get() = _updateMessage

    /**
     * Used as a one-shot signal: it is set to true and then straight back to false, so active
     * observers see a single true event and later observers see only false.
     */
    private val _newVersion = MutableLiveData<Boolean>()
    val newVersion: LiveData<Boolean>
        get() = _newVersion

    /**
     * Set by checkNews to true when the newest news entry is dated after the stored
     * "latestReadNews" date.
     */
    private val _notReadNews = MutableLiveData<Boolean>()
    val notReadNews: LiveData<Boolean> = _notReadNews


    val audio = Audio.getInstance(application.applicationContext)

    /**
     * Assigned in init before any other member reads it.
     */
    internal var prefs: SharedPreferences
    /**
     * A new single-value LiveData is built for each user change; true when any role has roleId 1,
     * false for no user or no roles.
     */
    val isTransporter = _user.switchMap { user ->
        MediatorLiveData<Boolean>().apply {
            value = user?.roles?.any { it?.roleId == 1L } ?: false
        }
    }

    /**
     * Same check with roleId 5, the test login also uses to decide whether to fetch service orders
     * and product prices.
     */
    val isRepairer = _user.switchMap { user ->
        MediatorLiveData<Boolean>().apply {
            value = user?.roles?.any { it?.roleId == 5L } ?: false
        }
    }

    init {
        // Only the exact stored name "AUTHENTICATED" restores a session; a missing key or any
        // other value starts unauthenticated.
        prefs = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val authState: String? = prefs.getString("AuthenticationState", null)
        if (authState == AuthenticationState.AUTHENTICATED.name) {
            _authenticationState.value = AuthenticationState.AUTHENTICATED
        } else {
            _authenticationState.value = AuthenticationState.UNAUTHENTICATED
        }
        // The version check runs in the background at startup, so the screen can be told about an
        // update before the user tries to log in.
        viewModelScope.launch {

            if(checkVersion()) {
                _newVersion.value = true
                _newVersion.value = false
            }
        }

        // Gives validCredentials a starting value of false, since no credentials have been typed
        // yet.
        validateStateForActivity()
    }

    fun usernameChanged(text: String) {
        _username.value = text
        validateStateForActivity()
    }

    fun passwordChanged(text: String) {
        _password.value = text
        validateStateForActivity()
    }

    /**
     * Sets validCredentials from both fields: for example, username "anna" with an empty password
     * gives false.
     */
    private fun validateStateForActivity() {
        _validCredentials.value =
            !username.value.isNullOrEmpty() && !password.value.isNullOrEmpty()

    }

    /**
     * Check if new version of app is available
     */
    private suspend fun checkVersion(): Boolean {
        return coroutineScope {
            async {
                // A missing "LoggedInUser" key becomes "", so the check runs even before anyone
                // has logged in.
                val userName = prefs.getString("LoggedInUser", "") ?: ""
                generalSettingsRepository.checkIfNewVersionExists(userName)
            }.await()
        }
    }


    /**
     * Clears users first; the preferences are reset only after that job finishes.
     */
    fun logout(application: Application) {

        viewModelScope.launch {
            userRepository.clearUsers()
        }.invokeOnCompletion { it ->
            if (it != null) {
                println(it)
            } else {
                val prefs =
                    application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
                prefs.edit {
                    putString("AuthenticationState", AuthenticationState.UNAUTHENTICATED.name)
                    // Clearing "latestReadNews" makes checkNews treat all news as unread for the
                    // next user.
                    putString("last_active_time","")
                    putString("latestReadNews", "")
                }
                _authenticationState.value = AuthenticationState.UNAUTHENTICATED

                validateStateForActivity()
            }
        }
    }


    /**
     * Steps in order: version check, authentication, vehicle restore, business objects, user log,
     * then service orders and prices for roleId 5 users; each failure sets isUpdating false and
     * stops the chain.
     */
    fun login() {
        _updateMessage.value = "Kontrollerar version"
        _isUpdating.value = true

        viewModelScope.launch {

            // A pending update stops login before any credentials are sent or any local data is
            // cleared.
            if(checkVersion()) {
                _newVersion.value = true
                _newVersion.value = false
                _isUpdating.value = false
                return@launch
            }

            _updateMessage.value = "Autentiserar"

            val user = authenticate()

            // A null user means authentication failed; the screen gets INVALID_AUTHENTICATION.
            if (user == null) {
                unsuccessfulLogin()
                return@launch
            }

            val prefs =
                getApplication<Application>().getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
            val lastSelectedVehicle = prefs.getString("selectedVehicle", "")
            // If the previously selected vehicle belongs to this user it is marked selected again;
            // otherwise the stored choice is erased so it is not tried next time.
            if (lastSelectedVehicle != null && lastSelectedVehicle != "") {
                val vehicle =
                    vehicleRepository.checkIfUserHasLastSelectedVehicle(lastSelectedVehicle)
                if (vehicle != null) {
                    vehicleRepository.updateSelectedVehicle(vehicle.copy(selected = true))
                } else {
                    prefs.edit {
                        putString("selectedVehicle", "")
                    }
                }
            }


            // Stored business objects are cleared before the refresh, so a failed refresh leaves
            // none from the earlier session.
            businessObjectRepository.clearBusinessObject()
            val result = refreshBusinessObjects(user.businessObjectId)
            if (!result) {
                unsuccessfulLogin()
                return@launch
            }

            userRepository.logUserThatIsLogginIn(user.userId, user.businessObjectId , user.businessObjectName)

            // Orders and prices are cleared for every user, so a user without roleId 5 never sees
            // another user's repairer data.
            serviceOrderRepository.clearOrders()
            repairerProductPriceRepository.clearProducts()
            if (user.roles?.any { it?.roleId == 5L } == true) {

                //Get service orders
                val serviceOrdersResult = refreshServiceOrders(user.businessObjectId)
                if (!serviceOrdersResult) {
                    unsuccessfulLogin()
                    return@launch
                }

                //Get product prices
                val repairerProductsResult = refreshRepairerProductPrices(user.businessObjectId)
                if (!repairerProductsResult) {
                    unsuccessfulLogin()
                    return@launch
                }

                successfulLogin(user)
            } else {
                successfulLogin(user)
            }
        }
    }

    /**
     * Does nothing until the users LiveData holds at least one user; it reads the current value
     * and does not wait for it.
     */
    fun checkNews() {
        viewModelScope.launch {
            val allUsers = users.value ?: return@launch
            if(allUsers.isEmpty()) return@launch
            val user =  allUsers.first()
            val allNewsResponse = newsRepository.getLatestNews(user.userName,user.businessObjectId)
            if(allNewsResponse != null) {
                // An empty or missing news table leaves notReadNews unchanged.
                if(allNewsResponse.table != null && allNewsResponse.table!!.isNotEmpty()) {
                    var firstNewsDate = allNewsResponse.table!!.first().asDomainModel()?.date
                    var latestReadNewsString = prefs.getString("latestReadNews", "")
                    var latestReadNewsDate = latestReadNewsString?.asElcopiaDate()
                    // If the stored read date cannot be turned into a date, for example after
                    // logout blanks it, all news counts as unread.
                    if(latestReadNewsDate != null) {
                        // A news entry without a date counts as read.
                        _notReadNews.value = firstNewsDate?.after(latestReadNewsDate) == true
                    } else {
                        _notReadNews.value = true
                    }
                }
            }
        }
    }

    /**
     * Needs both fields set through usernameChanged and passwordChanged; if either was never set,
     * !! throws.
     */
    private suspend fun authenticate(): User? {
        return coroutineScope {
            async {
                userRepository.authenticate(username.value!!, password.value!!)
            }.await()
        }
    }

    /**
     * Sets the progress text before the network work; returns the repository's success flag.
     */
    private suspend fun refreshBusinessObjects(businessObjectId: Long): Boolean {

        _updateMessage.value = "Uppdaterar..."
        return coroutineScope {
            async {
                businessObjectRepository.refreshBusinessObjects(username.value!!, businessObjectId)
            }.await()
        }
    }

    /**
     * Fetches service orders for the user's business object; false makes login fail.
     */
    private suspend fun refreshServiceOrders(businessObjectId: Long): Boolean {
        _updateMessage.value = "Uppdaterar..."
        return coroutineScope {
            async {
                serviceOrderRepository.refreshOrders(username.value!!, businessObjectId)
            }.await()
        }
    }

    /**
     * Fetches the repairer product prices; false makes login fail.
     */
    private suspend fun refreshRepairerProductPrices(businessObjectId: Long): Boolean {
        _updateMessage.value = "Uppdaterar..."
        return coroutineScope {
            async {
                repairerProductPriceRepository.refreshProducts(username.value!!, businessObjectId)
            }.await()
        }
    }

    private fun successfulLogin(user: User) {
        // One timestamp is written to both "business_objects_updated" and "last_active_time", so
        // the two start out equal.
        val businessObjectUpdatesString = Date().asDateWithHourMinuteAndSecond()
        val prefs = getApplication<Application>().getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)

        prefs.edit {
            putString("AuthenticationState", AuthenticationState.AUTHENTICATED.name)
            putString("LoggedInUser", username.value)
            putLong("last_logged_in_user_business_object_id", user.businessObjectId)
            putLong("LoggedInUserId",  user.userId)
            putString("business_objects_updated", businessObjectUpdatesString)
            putString("last_active_time",
                businessObjectUpdatesString
            )
        }
        _isUpdating.value = false

        // Clearing the password and validCredentials keeps the credentials from being submitted
        // again right away.
        _password.value = ""
        _validCredentials.value = false

        // Set last, after the preferences are written, so observers that react to AUTHENTICATED
        // can read the saved user.
        _authenticationState.value = AuthenticationState.AUTHENTICATED
    }

    /**
     * Reached on bad credentials and on any failed refresh alike; both show as
     * INVALID_AUTHENTICATION.
     */
    private fun unsuccessfulLogin() {
        _isUpdating.value = false

        _authenticationState.value = AuthenticationState.INVALID_AUTHENTICATION
    }


}
