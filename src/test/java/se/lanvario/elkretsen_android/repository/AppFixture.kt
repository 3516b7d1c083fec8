package se.lanvario.elkretsen_android.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import java.net.ServerSocket
import java.lang.reflect.Modifier
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import se.lanvario.elkretsen_android.data.AppDatabase
import stubs.server.ReplacementServer

/**
 * Test support: the replacement server on one port for the whole run (the app's Network object is
 * built once), an in-memory AppDatabase handed to the app in place of its file database, and the
 * repository singletons dropped so that they take the new DAOs.
 */
object AppFixture {
    private val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also { System.setProperty("elkretsen.server", "http://127.0.0.1:$it/") }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun startServer(): ReplacementServer = ReplacementServer().start(port)

    fun freshDatabase(): AppDatabase {
        // The view models' Audio opens its sounds on creation; Robolectric's player needs to be told they play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        singleton(AppDatabase::class.java, db)
        listOf(OrderRepository::class.java, TransactionRepository::class.java, VehicleRepository::class.java,
            UserRepository::class.java, UserFractionRepository::class.java, InterlayerStockRecipientRepository::class.java,
            LoadCarrierForSelectionRepository::class.java, BusinessObjectRepository::class.java,
            ServiceOrderRepository::class.java, RepairerProductPriceRepository::class.java, MainMenuRepository::class.java).forEach { singleton(it, null) }
        return db
    }

    private fun singleton(type: Class<*>, value: Any?) = type.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == type }
        .forEach { it.isAccessible = true; it.set(null, value) }

    /** The transporter of the server's seed, logged in as LoginViewModel stores him, with vehicle ABC123 chosen. */
    fun logInTransporter(db: AppDatabase) = runBlocking {
        val users = UserRepository.getInstance(db.userDao(), db.roleDao(), db.userFractionDao(), db.vehicleDao())
        val user = users.authenticate("transportor", "hamta123")!!
        businessObjects(db).refreshBusinessObjects(user.userName, user.businessObjectId)
        val vehicles = VehicleRepository.getInstance(db.vehicleDao())
        vehicles.updateSelectedVehicle(vehicles.checkIfUserHasLastSelectedVehicle("ABC123")!!)
        app.getSharedPreferences("se.lanvario.elkretsen.prefs", 0).edit()
            .putString("LoggedInUser", user.userName)
            .putLong("LoggedInUserId", user.userId)
            .putLong("last_logged_in_user_business_object_id", user.businessObjectId)
            .commit()
        user
    }

    fun businessObjects(db: AppDatabase) = BusinessObjectRepository(db.businessObjectDao(), db.businessObjectTypeDao(),
        db.businessObjectTypeDescriptionDao(), db.addressDao(), db.addressTypeDao(), db.contactDao(), db.mainContactRoleDao(),
        db.mainContactTitleDao(), db.fractionDao(), db.openingHoursDao(), db.openingHoursExceptionDao(),
        db.openingHoursTypeDao(), db.interlayerStockRecipientDao(), db.wasteTypeDao())

    fun orders(db: AppDatabase) = OrderRepository.getInstance(db.orderDao(), db.transationDao(),
        db.interlayerStockRecipientDao(), db.businessObjectDao(), db.contactDao())

    /** Runs the main looper until the condition holds (the view models post back to it from IO). */
    fun idleUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Every value the LiveData emits while observed. */
    fun <T> LiveData<T>.record(): MutableList<T> {
        val values = mutableListOf<T>()
        observeForever(Observer { values += it })
        return values
    }
}
