package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.BusinessObjectDao
import se.lanvario.elkretsen_android.data.ContactDao
import se.lanvario.elkretsen_android.data.InterlayerStockRecipientDao
import se.lanvario.elkretsen_android.data.OrderDao
import se.lanvario.elkretsen_android.data.TransactionDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.RecipientAndFraction
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.asDatabaseModel

/**
 * Repository for El-upphämtningar data.
 */
class OrderRepository private constructor(private val orderDao: OrderDao,
                                          private val transactionDao: TransactionDao,
                                          private val interlayerStockRecipientDao: InterlayerStockRecipientDao,
                                          private val businessObjectDao: BusinessObjectDao,
                                          private val contactDao: ContactDao) {
    val orders: LiveData<List<Order>> = Transformations.map(orderDao.getOrdersAndAllRelations()) { list ->
        list.map { it.asDomainModel() }
    }

    val interlayerStockOrders: LiveData<List<Order>> = Transformations.map(orderDao.getInterlayerStockOrdersAndAllRelations()) { list ->
        list.map { it.asDomainModel() }
    }

    val interlayerStockRecipientForOngoingPickup: LiveData<InterlayerStockRecipient?> = Transformations.map(interlayerStockRecipientDao.getInterlayerStockForOngoingPickup()) {
        it?.asDomainModel()
    }

    /**
     * Recomputed whenever the interlayer stock orders change; only the first of those orders is
     * used to find its matching recipient.
     */
    val interlayerStockRecipientForOngoingInterlayerStockOrders: LiveData<InterlayerStockRecipient?> = Transformations.switchMap(orderDao.getInterlayerStockOrdersAndAllRelations()) { orderAndRelationsList ->
        val orderAndRelations = orderAndRelationsList.firstOrNull()
        // Re-evaluated whenever either the orders or the recipients emit, so the result follows
        // changes on both sides.
        Transformations.map(interlayerStockRecipientDao.getInterlayerStockRecipientsAndAllRelations()) { interlayerStockRecipientsAndRelations ->
            val newBusinessObjectId = orderAndRelations?.databaseTransactions?.firstOrNull { it.statusId == 1013 }
                                                                              ?.locationId
            // A recipient matches only if its new business object, fraction and original business
            // object all equal the order's location, fraction and recipient. Null recipient fields
            // compare as 0, and with no order the comparison against null never matches, so the
            // result is null.
            val interlayerStockRecipientsAndRelation = interlayerStockRecipientsAndRelations.firstOrNull {
                (it.databaseInterlayerStockRecipient?.newBusinessObjectId ?: 0L) == newBusinessObjectId &&
                (it.databaseInterlayerStockRecipient?.fractionId ?: 0) == orderAndRelations?.order?.fractionId &&
                (it.databaseInterlayerStockRecipient?.originalBusinessObjectId ?: 0L) == orderAndRelations?.order?.recipientId
            }
            interlayerStockRecipientsAndRelation?.asDomainModel()
        }
    }

    val ongoingInterlayerStockOrders: LiveData<List<Order>> = Transformations.map(orderDao.getOngoingInterlayerStockOrdersAndAllRelations()) { list ->
        list.map { it.asDomainModel() }
    }

    val numberOfLocallySavedOrders: LiveData<Int> = Transformations.map(orderDao.getNumberOfLocallySavedOrders()) {
        it.toInt()
    }

    suspend fun getNumberOfOrdersNotTransferredToElCopia(): Int {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getNumberOfOrdersNotTransferredToElCopia().toInt()
            }
        }
    }

    suspend fun performUpdateIfNecessary(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                }
                true
            } catch (throwable: Exception) {
                println(throwable)
                false
            }
        }
    }

    suspend fun refreshOrders(username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * The steps run in a fixed order and the first failing one ends the run with false. Writes
     * made by earlier steps stay in place. The result is a DocumentSigning when one was found,
     * otherwise true or false.
     */
    suspend fun performUpdateIfNecessaryNew(user: User,
                                            userBusinessObjectId: Long,
                                            username: String,
                                            licenseNumber: String): Any {
        return coroutineScope {
            println("performUpdateIfNecessaryNew called")
            if (!splitPickedUpLoadCarrierOrder(userBusinessObjectId)) {
                return@coroutineScope false
            }
            println("splitPickedUpLoadCarrierOrder finished")
            if (!createNewPickedUpOrders(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("createNewPickedUpOrders finished")
            if (!connectPlanningBatchNumber(user.userId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("connectPlanningBatchNumber finished")
            // Read before updateOrders and createTransactions write, so the signing reflects the
            // orders as they were before those steps. A failure here yields null and does not stop
            // the run.
            val documentSigning = getOrderForDigitalSigning(user)
            if (!updateOrders(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("updateOrders finished")
            if (!createTransactions(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("createTransactions finished")
            // With no document to sign, a completed run reports true.
            documentSigning ?: true
        }
    }

    /**
     * A null result from the finder means there is nothing to split, and the step still reports
     * success.
     */
    private suspend fun splitPickedUpLoadCarrierOrder(userBusinessObjectId: Long): Boolean {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    transactionDao.findTransactionsWithPickedUpLoadCarriersNotDividedByElCopia(userBusinessObjectId)?.let {
                        transactionDao.update(it.onEveryTransactionIn())
                    }
                }
                true
            } catch (throwable: Exception) {
                println(throwable)
                false
            }
        }
    }

    /**
     * Orders not yet transferred get their valid transactions updated with an integration object
     * for this user. No matching orders counts as success.
     */
    private suspend fun createNewPickedUpOrders(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    val orders = orderDao.getValidOrdersNotTransferredToAerx()
                    orders?.let {
                        transactionDao.update(transactionDao.getValidTransactionsOfOrders(it.mapNotNull { it.databaseOrder?.orderId.orZero() }).createElCopiaIntegrationObject(userId))
                    }
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * Applies to orders already transferred to Aerx but not to ElCopia. Their valid transactions
     * are updated and pick-up transactions are derived before the write.
     */
    private suspend fun connectPlanningBatchNumber(userId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    val orders = orderDao.getValidOrdersTransferredToAerxButNotElCopia()
                    orders?.let {
                        transactionDao.update(transactionDao.getValidTransactionsOfOrders(orders.mapNotNull { it.databaseOrder?.orderId.orZero() }).createTransactionUpdates(userId).createPickUpTransactions())
                    }
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * Any exception is printed and turned into null, so a lookup failure looks the same as having
     * nothing to sign.
     */
    private suspend fun getOrderForDigitalSigning(user: User): DocumentSigning? {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    orderDao.getOrderForDigitalSigning(user.lastPickupDate)?.asDomainModel()?.createDocumentSigning()
                }
            } catch (throwable: Exception) {
                println(throwable)
                null
            }
        }
    }

    private suspend fun updateOrders(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    // The order rows are updated first. The downloaded flag is then set using the
                    // ids of the new order models, and newer transaction versions are inserted
                    // last.
                    val orders = orderDao.getValidOrdersNoLongerToBeShownInOrdersListView(userId)
                    orders?.let {
                        orderDao.update(it.createNewOrders())
                        orderDao.updateNewDownloadedFlag(it.mapNotNull { it.newOrderDatabaseModel?.orderId.orZero() })
                        transactionDao.insertNewerTransactionVersions(it.createNewTransactions(userId))
                    }
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    private suspend fun createTransactions(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    val orders = orderDao.getValidOrdersWithNonLocalTransactions()
                    orders?.let {
                        // The transactions of these orders are read twice: once to build the
                        // updates and once to collect the transaction numbers whose downloaded
                        // flag is set.
                        transactionDao.update(it.getDatabaseTransactionsOfOrdersWithNonLocalTransactions().createNewTransactionsAndOrder(userId).createNewTransactionsFromLatestTransactions())
                        transactionDao.updateNewDownloadedFlag(it.getDatabaseTransactionsOfOrdersWithNonLocalTransactions().mapNotNull { it.databaseTransaction?.transactionNr.orZero() })
                    }
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * Clears both tables on the IO dispatcher. Any exception reaches the caller.
     */
    suspend fun clearOrders() {
        withContext(Dispatchers.IO) {
            orderDao.clear()
            transactionDao.clear()
        }
    }

    suspend fun getOrder(orderId: Long): Order {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.get(orderId = orderId)
            }
        }
    }

    suspend fun getOrderAndAllRelations(orderId: Long): Order {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOrderAndAllRelations(orderId = orderId)
            }
        }
    }

    suspend fun updateOrder(order: Order) {
        withContext(Dispatchers.IO) {
            orderDao.update(order.asDatabaseModel())
        }
    }

    /**
     * Double-checked locking: the second null check inside synchronized stops two threads from
     * each creating an instance. Once the instance exists, the DAOs passed to later calls are
     * ignored.
     */
    companion object {
        // For Singleton instantiation
        @Volatile private var instance: OrderRepository? = null

        fun getInstance(orderDao: OrderDao,
                        transactionDao: TransactionDao,
                        interlayerStockRecipientDao: InterlayerStockRecipientDao,
                        businessObjectDao: BusinessObjectDao,
                        contactDao: ContactDao) =
            instance ?: synchronized(this) {
                instance ?: OrderRepository(orderDao, transactionDao, interlayerStockRecipientDao, businessObjectDao, contactDao)
                    .also { instance = it }
            }
    }

    suspend fun getInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getInterlayerStockOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    suspend fun getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    /**
     * Returns false if the delete throws. The exception is printed, not rethrown.
     */
    suspend fun deleteOngoingInterlayerStockOrders(): Boolean {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    orderDao.deleteOngoingInterlayerStockOrders()
                }
                true
            } catch (throwable: Exception) {
                println(throwable)
                false
            }
        }
    }

    suspend fun getOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    suspend fun getOrderRecipientAndFractions(): List<RecipientAndFraction> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOrderRecipientAndFractions().asDomainModel()
            }
        }
    }

    /**
     * Returns false when no interlayer stock order has this barcode. Otherwise it returns the
     * result of creating the interlayer stock order for the given recipient.
     */
    suspend fun checkInterlayerstockOrder(username: String,
                                          userBusinessObjectId: Long,
                                          interlayerStockRecipient: InterlayerStockRecipient,
                                          barcode: String,
                                          newTransactionId: Long,
                                          vehicleId: Int,
                                          longitude: Double?,
                                          latitude: Double?): Boolean {
        return coroutineScope {
            val interlayerStockOrder = orderDao.getInterlayerStockOrdersAndAllRelationsBarcodeNotAsLiveData(barcode)
            if (interlayerStockOrder == null) {
                return@coroutineScope false
            }
            createInterlayerStockOrder(
                username = username,
                userBusinessObjectId = userBusinessObjectId,
                interlayerStockOrder = interlayerStockOrder.asDomainModel(),
                interlayerStockRecipient = interlayerStockRecipient,
                barcode = barcode,
                newTransactionId = newTransactionId,
                vehicleId = vehicleId,
                longitude = longitude,
                latitude = latitude
            )
        }
    }

    /**
     * Returns all interlayer stock orders. The arguments are not used to filter.
     */
    suspend fun getInterlayerstockOrders(username: String,
                                         interlayerStockId: Long,
                                         fractionId: Int): List<Order> {
        return coroutineScope {
            orderDao.getInterlayerStockOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
        }
    }

    /**
     * Only transactions whose order id matches this order are deleted together with it.
     */
    suspend fun deleteOrderAndTransactions(order: Order) {
        withContext(Dispatchers.IO) {
            orderDao.deleteOrderAndAllRelations(order.asDatabaseModel(), order.transactions.onlyMatchingTransactions(order.orderId).asDatabaseModel())
        }
    }

    /**
     * Returns false if the insert throws and true otherwise, printing the exception.
     */
    suspend fun insertSelectedInterlayerStockOrder(order: Order): Boolean {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    orderDao.insert(order.asDatabaseModel())
                }
            } catch (throwable: Exception) {
                println(throwable)
                return@coroutineScope false
            }
            true
        }
    }
}
