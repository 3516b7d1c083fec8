package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.User
import stubs.server.ReplacementServer

/**
 * Base of the order-layer tests: the replacement server, an in-memory Room, the transporter logged in and
 * OrderRepository over that database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class TransporterOrdersTest {
    lateinit var server: ReplacementServer
    lateinit var db: AppDatabase
    lateinit var user: User
    lateinit var orders: OrderRepository

    @Before
    fun startServerAndLogIn() {
        server = AppFixture.startServer()
        db = AppFixture.freshDatabase()
        user = AppFixture.logInTransporter(db)
        orders = AppFixture.orders(db)
    }

    @After
    fun stopServer() {
        server.stop()
        db.close()
    }

    /** Stores the orders of the server's vehicle ABC123, as the orders list does. */
    fun refreshOrders() = runBlocking { orders.refreshOrders(user.userName, "ABC123") }
}
