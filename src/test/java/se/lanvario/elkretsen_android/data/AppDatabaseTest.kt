package se.lanvario.elkretsen_android.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The queries the jobs rest on, through the app's own AppDatabase. Room refuses the main thread,
 * so every DAO call runs on a worker thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    private fun <T> LiveData<T>.await(): T {
        var value: Any? = this
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (value === this && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun order(id: Long, status: Int, flag: Int = 0, fractionId: Int = 7) = DatabaseOrder(
        id, "$id", 100L, "Point", null, null, 1, fractionId, null, null, null, Date(0), Date(0), null, null,
        null, null, status, 200L, null, null, null, null, null, "AB", "Fraction", "Recipient", null, null,
        null, null, null, null, null, flag)

    private fun transaction(id: Long, orderId: Long, flag: Int, statusId: Int = 1, locationId: Long = 100L) =
        DatabaseTransaction(id, orderId, null, 1, statusId, locationId, "B$id", 1, false, null, null, Date(id),
            false, false, false, flag)

    private fun businessObject(id: Long) = DatabaseBusinessObject(id, "Object $id", false, false, true,
        null, null, null, null, null, null, null, null)

    @Before
    fun clear() = io { db.clearAllTables() }

    @Test
    fun ordersCarryTheirTransactionsAndUploadFlags() {
        val orderDao = db.orderDao()
        val transactionDao = db.transationDao()
        io {
            orderDao.insertAll(listOf(order(1, 3, flag = 4), order(2, 1010), order(3, 2), order(-1, 3, flag = 3)))
            transactionDao.insertAll(listOf(transaction(10, 1, 3), transaction(11, 1, 0), transaction(12, 2, 3)))
        }

        val withRelations = io { orderDao.getOrderAndAllRelations(1) }!!.asDomainModel()
        assertEquals(setOf(10L, 11L), withRelations.transactions!!.map { it.transactionId }.toSet())
        assertEquals(listOf(-1L), io { orderDao.getPickedUpOrdersToCreate() }.map { it.order.orderId })
        assertEquals(listOf(1L), io { orderDao.getOrdersToUpdateToElcopia() }.map { it.order.orderId })
        io { orderDao.updateUpdatedOrders() }
        assertTrue(io { orderDao.getOrdersAndAllRelationsThatShouldBeUpdatedToElCopia() }.isEmpty())
        // Picked-up and loaded orders of one recipient and fraction make one pair to deliver.
        assertEquals(listOf(200L to 7), io { orderDao.getOrderRecipientAndFractions() }.map { it.recipientId to it.fractionId })

        assertEquals(listOf(10L), io { transactionDao.getTransactionsByOrderIdAndBarcode(1, "B10") }.map { it.transactionId })
        assertTrue(io { transactionDao.getTransactionsByOrderIdAndBarcode(1, "B1_") }.isEmpty())
        assertEquals(setOf(10L, 12L), io { transactionDao.getTransactionsToCreate() }.map { it.transactionId }.toSet())
        io { transactionDao.updateCreatedTransactions() }
        assertTrue(io { transactionDao.getTransactionsToCreate() }.isEmpty())
    }

    @Test
    fun businessObjectComesWithAllItsRelations() {
        io {
            db.businessObjectDao().insertAll(listOf(businessObject(1), businessObject(2), businessObject(3)))
            db.addressTypeDao().insert(DatabaseAddressType(5, "Visit"))
            db.addressDao().insertAll(listOf(DatabaseAddress(50, 1, 5, "Street 1", null, null, null, null, null),
                DatabaseAddress(51, 2, 5, "Street 2", null, null, null, null, null)))
            db.mainContactRoleDao().insert(DatabaseMainContactRole(1011, "Signer"))
            db.mainContactTitleDao().insert(DatabaseMainContactTitle(8, "Boss"))
            db.contactDao().insert(DatabaseContact(60, 1, 1011, null, 8, null, null, "a@b.se", null, null, "Last"))
            db.fractionDao().insertAll(listOf(DatabaseFraction(fractionId = 7, businessObjectId = 1, name = "F", abbreviation = "F", recipientId = null)))
            db.businessObjectTypeDao().insertAll(listOf(DatabaseBusinessObjectType(0, 1, 20), DatabaseBusinessObjectType(0, 1, 21)))
            db.businessObjectTypeDescriptionDao().insert(DatabaseBusinessObjectTypeDescription(20, "Plant"))
            db.interlayerStockRecipientDao().insertAll(listOf(DatabaseInterlayerStockRecipient(0, 2, 1, 3, 7),
                DatabaseInterlayerStockRecipient(0, 3, 1, 2, 7)))
            db.userFractionDao().insert(DatabaseUserFraction(7, "F", 1, "Fraction", null, true, null, null))
            db.openingHoursTypeDao().insert(DatabaseOpeningHoursType(1, "Open"))
            db.openingHoursDao().insert(DatabaseOpeningHours(1, 1, 2, "08", "16", null, null))
            db.openingHoursExceptionDao().insert(DatabaseOpeningHoursException(1, 1, Date(0), null, null, false, "Closed"))
            db.wasteTypeDao().insertAll(listOf(DatabaseWasteType(30, 1, "Waste"), DatabaseWasteType(31, 2, "Other")))
        }

        val bo = io { db.businessObjectDao().getBusinessObjectAndAllRelations(1) }!!.asDomainModel()
        assertEquals(listOf(50L), bo.addresses!!.map { it!!.addressId })
        assertEquals("Visit", bo.addresses!!.single()!!.addressType!!.name)
        val contact = bo.contacts!!.single()!!
        assertEquals("Signer" to "Boss", contact.mainContactRole!!.name to contact.mainContactTitle!!.name)
        assertEquals(listOf(7), bo.fractions!!.map { it!!.fractionId })
        assertEquals(listOf(20 to "Plant", 21 to null), bo.businessObjectTypes!!.map { it!!.businessObjectTypeId to it.businessObjectTypeDescription?.name })
        val recipients = bo.interlayerStockRecipients!!.map { it!!.newBusinessObject!!.businessObjectId to it.fraction!!.name }
        assertEquals(listOf(3L to "Fraction", 2L to "Fraction"), recipients)
        assertEquals("Open", bo.openingHours!!.single()!!.openingHoursType!!.name)
        assertEquals("Closed", bo.openingHoursExceptions!!.single()!!.note)
        assertEquals(listOf("Waste"), bo.wasteTypes!!.map { it!!.name })
        assertNull(io { db.businessObjectDao().getBusinessObjectForSelection(4) })
    }

    @Test
    fun userFractionsBelongToTheUsersBusinessObject() {
        io {
            db.userDao().insert(DatabaseUser(9, "driver", "D", "R", "Haulier", 1, null, null))
            db.userFractionDao().insertAll(listOf(DatabaseUserFraction(7, "F", 1, "Seven", null, true, null, null),
                DatabaseUserFraction(8, "E", 1, "Eight", null, false, null, null),
                DatabaseUserFraction(9, "N", 2, "Other", null, false, null, null)))
            db.roleDao().insertAll(listOf(DatabaseRole(1, 1, "Transporter")))
            db.vehicleDao().insertAll(listOf(DatabaseVehicle(4, "ABC123", null, 1, null, null, null, true)))
        }

        assertEquals("Eight", io { db.userFractionDao().getUserFraction(8) }!!.name)
        assertNull(io { db.userFractionDao().getUserFraction(9 + 1) })
        val user = db.userDao().getUsersAndAllRelations().await().single().asDomainModel()
        assertEquals(setOf(7, 8), user.userFractions!!.map { it!!.fractionId }.toSet())
        assertEquals(listOf("Transporter"), user.roles!!.map { it!!.name })
        assertEquals("ABC123", io { db.vehicleDao().getSelectedVehicleNotAsLiveData() }!!.licenseNumber)
    }

    @Test
    fun interlayerStockOrdersByStatusAndTheOngoingPickup() {
        val orderDao = db.orderDao()
        io {
            orderDao.insertAll(listOf(order(1, 6, flag = 2), order(2, 9), order(3, 7), order(4, 10), order(5, 3)))
            db.transationDao().insertAll(listOf(transaction(10, 1, 1, statusId = 1013, locationId = 3)))
            db.businessObjectDao().insertAll(listOf(businessObject(200), businessObject(3)))
            db.interlayerStockRecipientDao().insert(DatabaseInterlayerStockRecipient(0, 200, 1, 3, 7))
        }

        assertEquals(setOf(3L, 4L), io { orderDao.getInterlayerStockOrdersAndAllRelationsNotAsLiveData() }.map { it.order.orderId }.toSet())
        assertEquals(setOf(1L, 2L), io { orderDao.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData() }.map { it.order.orderId }.toSet())
        val ongoing = db.interlayerStockRecipientDao().getInterlayerStockForOngoingPickup().await()!!.asDomainModel()
        assertEquals(200L to 3L, ongoing.originalBusinessObject!!.businessObjectId to ongoing.newBusinessObject!!.businessObjectId)

        io { orderDao.deleteOngoingInterlayerStockOrders() }
        assertEquals(listOf(3L, 4L, 5L), io { orderDao.getOrderIds() })
    }
}
