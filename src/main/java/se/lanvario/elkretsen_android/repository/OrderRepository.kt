/*
 * Keeps the local order and transaction tables in step with the El-Copia server, and exposes the
 * local tables to the screens as LiveData of domain models. The sync in
 * performUpdateIfNecessaryNew runs its steps strictly in order: split picked-up load-carrier
 * orders, create missing server orders, connect planning batch numbers, look up an order for
 * digital signing, then push order updates and finally new transactions. Each step runs its DAO
 * and network work on Dispatchers.IO, prints any exception and reports false instead of throwing.
 * Orders created on the device get negative ids until the server supplies real ids, which are then
 * written back locally. One shared instance wraps the five DAOs and is built through getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.BusinessObjectDao
import se.lanvario.elkretsen_android.data.ContactDao
import se.lanvario.elkretsen_android.data.DatabaseBusinessObject
import se.lanvario.elkretsen_android.data.DatabaseOrder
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
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewOrder
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderToConnectToBatchNumber
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderToConnectToBatchNumberParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderTransaction
import se.lanvario.elkretsen_android.network.ElCopiaNewTransactionParameters
import se.lanvario.elkretsen_android.network.ElCopiaOrderToUpdate
import se.lanvario.elkretsen_android.network.ElCopiaOrderToUpdateParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkOrderResponse
import se.lanvario.elkretsen_android.network.NetworkTransaction
import se.lanvario.elkretsen_android.network.asDatabaseModel
import se.lanvario.elkretsen_android.network.asDomainModel
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Repository for El-upphämtningar data.
 */
class OrderRepository private constructor(internal val orderDao: OrderDao,
                                          internal val transactionDao: TransactionDao,
                                          internal val interlayerStockRecipientDao: InterlayerStockRecipientDao,
                                          internal val businessObjectDao: BusinessObjectDao,
                                          internal val contactDao: ContactDao) {
    /**
     * Each list the DAO emits is converted element by element to domain Orders; androidx map runs
     * this lambda again for every new emission.
     */
    val orders: LiveData<List<Order>> = orderDao.getOrdersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    /**
     * The same DAO query is observed again by
     * interlayerStockRecipientForOngoingInterlayerStockOrders below, so both streams always see
     * the same order list.
     */
    val interlayerStockOrders: LiveData<List<Order>> = orderDao.getInterlayerStockOrdersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    /**
     * A null row from the DAO stays null, so observers get null when no recipient is stored for
     * the ongoing pickup.
     */
    val interlayerStockRecipientForOngoingPickup: LiveData<InterlayerStockRecipient?> = interlayerStockRecipientDao.getInterlayerStockForOngoingPickup().map {
        it?.asDomainModel()
    }

    /**
     * With switchMap, every new order list drops the previous inner recipient source and builds a
     * new one. Only the first order of the list is used for matching.
     */
    val interlayerStockRecipientForOngoingInterlayerStockOrders: LiveData<InterlayerStockRecipient?> = orderDao.getInterlayerStockOrdersAndAllRelations().switchMap { orderAndRelationsList ->
        val orderAndRelations = orderAndRelationsList.firstOrNull()
        // The inner map runs again whenever the recipient rows change, so the result follows
        // changes to both orders and recipients.
        interlayerStockRecipientDao.getInterlayerStockRecipientsAndAllRelations().map { interlayerStockRecipientsAndRelations ->
            val newBusinessObjectId = orderAndRelations?.databaseTransactions?.firstOrNull { it.statusId == 1013 }
                                                                              ?.locationId
            // A recipient matches on three fields at once. If the first order has a transaction
            // with status 1013 at location 42, fraction 5 and recipient 7, the recipient must have
            // newBusinessObjectId 42, fractionId 5 and originalBusinessObjectId 7. Missing
            // recipient fields count as 0, but with no order the order side is null, which equals
            // no Long, so nothing can match.
            val interlayerStockRecipientsAndRelation = interlayerStockRecipientsAndRelations.firstOrNull {
                (it.databaseInterlayerStockRecipient?.newBusinessObjectId ?: 0L) == newBusinessObjectId &&
                (it.databaseInterlayerStockRecipient?.fractionId ?: 0) == orderAndRelations?.order?.fractionId &&
                (it.databaseInterlayerStockRecipient?.originalBusinessObjectId ?: 0L) == orderAndRelations?.order?.recipientId
            }
            // The result is null when no recipient matched or when the order list is empty.
            interlayerStockRecipientsAndRelation?.asDomainModel()
        }
    }

    /**
     * This is the ongoing subset of interlayer stock orders, converted the same way as the lists
     * above.
     */
    val ongoingInterlayerStockOrders: LiveData<List<Order>> = orderDao.getOngoingInterlayerStockOrdersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    /**
     * The DAO count is narrowed with toInt for display.
     */
    val numberOfLocallySavedOrders: LiveData<Int> = orderDao.getNumberOfLocallySavedOrders().map {
        it.toInt()
    }

    /**
     * The count is a one-off read rather than LiveData, taken on the IO dispatcher so callers can
     * use it from the main thread.
     */
    suspend fun getNumberOfOrdersNotTransferredToElCopia(): Int {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getNumberOfOrdersNotTransferredToElCopia().toInt()
            }
        }
    }

    /**
     * The sync that the order screens run: updateOrdersAndTransactions, preceded by the
     * digital-signing lookup, which must read the orders before the sync resets their flags. The
     * result is a DocumentSigning when one was found, otherwise true, or false on any exception.
     */
    suspend fun performUpdateIfNecessary(user: User, userBusinessObjectId: Long, username: String, licenseNumber: String): Any {
        // The signing lookup runs in its own IO context before the sync. Its exceptions are
        // already caught inside getOrderForDigitalSigning, so only the sync can reach the catch
        // below. Callers receive Any and must check the type of the result.
        return coroutineScope {
            try {
                val documentSigning = getOrderForDigitalSigning(user)
                withContext(Dispatchers.IO) {
                    updateOrdersAndTransactions(username, licenseNumber, user.userId, userBusinessObjectId)
                }
                // The Elvis operator prefers a found DocumentSigning over plain true.
                documentSigning ?: true
            } catch (throwable: Exception) {
                // Failures are only printed to standard output; the caller sees false and no
                // detail.
                println(throwable)
                false
            }
        }
    }

    /**
     * Three server queries run one after another and the local tables are replaced only after all
     * three have answered. A failed request therefore leaves the old local data untouched, while a
     * failure during the inserts can leave the tables partly filled.
     */
    suspend fun refreshOrders(username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    // Fetch all orders one request after another and add to database, replacing previous data
                    val getOrdersParam = ElCopiaDynamicGetParameters(null,null,username,200591,"$licenseNumber<ElcopiaParam>2")

                    // The first query uses dynamic query 200591 with parameter suffix 2 after the
                    // license number.
                    val initialPickupDropoffOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()
                    // The same parameter object is reused and mutated between calls, so each
                    // request must be awaited before the next change. Reordering these lines would
                    // send the wrong parameters.
                    getOrdersParam.inParam = "$licenseNumber<ElcopiaParam>3"
                    val dropoffOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()
                    // The third query also switches the dynamic query number, to 200588 with
                    // suffix 1010.
                    getOrdersParam.inDyn = 200588
                    getOrdersParam.inParam = "$licenseNumber<ElcopiaParam>1010"
                    val pickupOrders: NetworkOrderResponse = Network.orders.getOrders(getOrdersParam).await()

                    // Clearing happens only here, after every response has arrived, so an
                    // unreachable server never empties the local data.
                    transactionDao.clear()
                    orderDao.clear()
                    // In each response, table holds the orders and table1 their transactions; for
                    // each response the orders are inserted before their transactions.
                    initialPickupDropoffOrders.let {
                        orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                        transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
                    }
                    dropoffOrders.let {
                        orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                        transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
                    }

                    pickupOrders.let {
                        orderDao.insertAll(it.table.map { order -> order.asDatabaseModel() })
                        transactionDao.insertAll(it.table1.map { transaction -> transaction.asDatabaseModel() })
                    }
                }
            } catch (throwable: Exception) {
                // The flag is read after the catch, so any exception from the requests or the
                // inserts ends in false.
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * The newer sync; its result has the same three shapes as performUpdateIfNecessary: a
     * DocumentSigning, true, or false.
     */
    suspend fun performUpdateIfNecessaryNew(user: User,
                                            userBusinessObjectId: Long,
                                            username: String,
                                            licenseNumber: String): Any {
        // The steps run one after another, and the first step that reports false ends the sync
        // with false. Local changes made by earlier steps are kept, and the remaining steps wait
        // for the next call. Every step catches its own exceptions, so this block returns a value
        // rather than throwing.
        return coroutineScope {
            println("performUpdateIfNecessaryNew called")
            // Splitting runs first, so any orders it inserts are already in the database when the
            // create step reads its pending orders.
            if (!splitPickedUpLoadCarrierOrder(userBusinessObjectId)) {
                return@coroutineScope false
            }
            println("splitPickedUpLoadCarrierOrder finished")
            if (!createNewPickedUpOrders(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("createNewPickedUpOrders finished")
            // Batch linking runs after creation, so newly created server orders can be linked in
            // the same sync.
            if (!connectPlanningBatchNumber(user.userId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("connectPlanningBatchNumber finished")
            // The lookup reads the same DAO list that updateOrders sends, and updateOrders then
            // calls updateUpdatedOrders. Moving the lookup after that step would change what it
            // reads.
            val documentSigning = getOrderForDigitalSigning(user)
            if (!updateOrders(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("updateOrders finished")
            if (!createTransactions(user.userId, userBusinessObjectId, username, licenseNumber)) {
                return@coroutineScope false
            }
            println("createTransactions finished")
            // Returns the signing found earlier, or true if there was none, once every step has
            // succeeded.
            documentSigning ?: true
        }
    }

    /**
     * Moves every marked-for-ship transaction after the first of a picked-up load-carrier order to
     * a new local order. No such orders counts as success.
     */
    private suspend fun splitPickedUpLoadCarrierOrder(userBusinessObjectId: Long): Boolean {
        // Local orders split in this step get negative ids; createNewPickedUpOrders later replaces
        // those ids with server ids.
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    // Reads every picked-up load-carrier order with its transactions in a single
                    // DAO call.
                    val loadCarrierOrders = orderDao.getPickedUpLoadCarrierOrdersAndAllRelations()

                    if (loadCarrierOrders.isNotEmpty()) {
                        // Orders are handled one at a time, and each order picks its own
                        // interlayer stock target.
                        loadCarrierOrders.forEach{ orderAndAllRelations ->
                            val transactionsWithMarkedForShipFlag = orderAndAllRelations.databaseTransactions
                                ?.filter { transaction -> transaction.statusId == 3 }
                                ?.sortedBy { transaction -> transaction.transactionDate }
                            // An order without any status-3 transaction is left unchanged.
                            if (!transactionsWithMarkedForShipFlag.isNullOrEmpty()) {
                                // Candidate recipients are looked up by the user's business object
                                // together with the order's recipient and fraction.
                                val interlayerStockRecipients = interlayerStockRecipientDao.getBusinessObjectInterlayerStockRecipientByOriginalBusinessObjectIdAndFractionId(
                                    userBusinessObjectId,
                                    orderAndAllRelations.order.recipientId,
                                    orderAndAllRelations.order.fractionId)
                                // This stays null unless a candidate's new business object is
                                // marked for selection. In that case, marked transactions keep the
                                // order's own recipient.
                                var interlayerStockToBusinessObject: DatabaseBusinessObject? = null

                                // Every candidate is checked, so when several qualify the last one
                                // in the list wins.
                                interlayerStockRecipients?.forEach{ recipient ->
                                    val newBusinessObject = businessObjectDao.getBusinessObjectForSelection(recipient.newBusinessObjectId)
                                    if (newBusinessObject != null){
                                        // A null useForSelection throws here. The catch below
                                        // turns that into false for the whole step.
                                        if (newBusinessObject.useForSelection!!){
                                            interlayerStockToBusinessObject = newBusinessObject
                                        }
                                    }
                                }

                                // With a single marked-for-ship transaction, nothing is split. The
                                // order is only flagged 4, and it is redirected to the interlayer
                                // stock when that transaction is marked for selection and a target
                                // was found.
                                if (transactionsWithMarkedForShipFlag.size == 1){
                                    if (transactionsWithMarkedForShipFlag[0].markedForSelection == true && interlayerStockToBusinessObject != null){
                                        orderDao.update(orderAndAllRelations.order.copy(
                                            recipientId = interlayerStockToBusinessObject!!.businessObjectId,
                                            recipientName = interlayerStockToBusinessObject!!.businessObjectName,
                                            transferredToElcopia = 4
                                        ))
                                    }
                                    else {
                                        orderDao.update(orderAndAllRelations.order.copy(transferredToElcopia = 4))
                                    }
                                }
                                else if (transactionsWithMarkedForShipFlag.size > 1){
                                    // Create new orders
                                    var newOrderId = orderDao.getMinimumOrderId() ?: 0
                                    // New ids always stay below every existing id. A minimum of 57
                                    // gives -1, a minimum of -3 gives -4, and an empty table (0)
                                    // gives -1.
                                    if (newOrderId > 0) newOrderId = -1
                                    else newOrderId -= 1
                                    // Transactions marked for pickup, sorted by transaction date, matched by index to the marked for ship transactions
                                    val transactionsWithMarkedForPickupFlag = orderAndAllRelations.databaseTransactions
                                        ?.filter { transaction -> transaction.statusId == 1 }
                                        ?.sortedBy { transaction -> transaction.transactionDate }
                                    // Index 0 stays with the original order. With three
                                    // marked-for-ship transactions, indexes 1 and 2 become two new
                                    // orders with ids -1 and -2, starting from a positive minimum.
                                    for (i in 1..transactionsWithMarkedForShipFlag.size - 1){
                                        // Each new order copies the original but takes the
                                        // transaction date as its pickedUpDate, can be redirected
                                        // to the interlayer stock, and is flagged 3 rather than 4.
                                        orderDao.insert(orderAndAllRelations.order.copy(
                                            orderId = newOrderId,
                                            pickedUpDate = transactionsWithMarkedForShipFlag[i].transactionDate,
                                            recipientId =
                                            if (transactionsWithMarkedForShipFlag[i].markedForSelection == true && interlayerStockToBusinessObject != null) interlayerStockToBusinessObject!!.businessObjectId
                                            else orderAndAllRelations.order.recipientId,
                                            recipientName =
                                            if (transactionsWithMarkedForShipFlag[i].markedForSelection == true && interlayerStockToBusinessObject != null) interlayerStockToBusinessObject!!.businessObjectName
                                            else orderAndAllRelations.order.recipientName,
                                            transferredToElcopia = 3
                                        ))
                                        // The marked-for-ship transaction moves to the new order.
                                        transactionDao.update(transactionsWithMarkedForShipFlag[i].copy(orderId = newOrderId))
                                        if (!transactionsWithMarkedForPickupFlag.isNullOrEmpty()) {
                                            // The pickup transaction with the same index moves
                                            // along with it. Extra ship transactions that have no
                                            // pickup partner move alone, and unmatched pickup
                                            // transactions stay on the original order.
                                            if (i <= transactionsWithMarkedForPickupFlag.size - 1){
                                                transactionDao.update(transactionsWithMarkedForPickupFlag[i].copy(orderId = newOrderId))
                                            }
                                        }
                                        // The counter goes down after each insert, so every new
                                        // order gets a distinct id.
                                        newOrderId--
                                    }
                                    // Update original order
                                    if (transactionsWithMarkedForShipFlag[0].markedForSelection == true && interlayerStockToBusinessObject != null) {
                                        // The original order keeps the earliest marked-for-ship
                                        // transaction, so it takes that transaction's date as its
                                        // pickedUpDate.
                                        orderDao.update(orderAndAllRelations.order.copy(
                                            pickedUpDate = transactionsWithMarkedForShipFlag[0].transactionDate,
                                            recipientId = interlayerStockToBusinessObject!!.businessObjectId,
                                            recipientName = interlayerStockToBusinessObject!!.businessObjectName,
                                            transferredToElcopia = 4
                                        ))
                                    }
                                    else {
                                        orderDao.update(orderAndAllRelations.order.copy(
                                            pickedUpDate = transactionsWithMarkedForShipFlag[0].transactionDate,
                                            transferredToElcopia = 4))
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached after every order has been handled, including when there was
                // nothing to split.
                true
            } catch (throwable: Exception) {
                // An exception partway through leaves the orders already processed as they were
                // written; they are not rolled back.
                println(throwable)
                false
            }
        }
    }

    /**
     * Pushes locally picked-up orders that lack a server order. The step fails only when the batch
     * create returns an empty list or an exception is thrown; no pending orders counts as success.
     */
    private suspend fun createNewPickedUpOrders(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        // Pending local orders are first matched against orders the server already holds, so a
        // retried sync does not create duplicates. Only the unmatched orders are sent for
        // creation.
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    val ordersToCreate = orderDao.getPickedUpOrdersToCreate()
                    // Returning from withContext leaves success true.
                    if (ordersToCreate.isEmpty()) return@withContext
                    val newOrders = mutableListOf<ElCopiaNewOrder>()
                    // The server orders are read with the same query that
                    // connectPlanningBatchNumberInner uses.
                    val licenseNumberParams = "$licenseNumber<ElcopiaParam>3"
                    val elcopiaSearchParamaters = ElCopiaDynamicGetParameters(inU = username, inDyn = 200591, inParam = licenseNumberParams)
                    val networkOrders = Network.orders.getOrders(elcopiaSearchParamaters).await()

                    // Server order ids that have already been taken over are stored here, so one
                    // server order is never assigned to two local orders.
                    val networkCreateNewPickedUpOrdersResponses = mutableListOf<Long>()
                    ordersToCreate.forEach { relations ->
                        // If the server already has a matching order, take over its order id and number locally instead of creating a new one
                        val networkOrder = networkOrders.table.find { it.collectionPointId == relations.order.collectionPointId && it.pickedUpDate?.asElcopiaDate()?.asDateWithHourMinuteAndSecond() == relations.order.pickedUpDate?.asDateWithHourMinuteAndSecond() && it.recipientId == relations.order.recipientId && it.vehicleId == relations.order.vehicleId && networkCreateNewPickedUpOrdersResponses.none { orderId -> orderId == it.orderId }}
                        // The match requires the same collection point, recipient and vehicle, and
                        // a pickedUpDate equal to the second after both sides are formatted the
                        // same way.
                        if (networkOrder != null) {
                            // The order id itself changes, so the row is deleted and reinserted
                            // with the server's id and number, and its transactions are repointed
                            // to the new id.
                            orderDao.delete(relations.order)
                            orderDao.insert(relations.order.copy(orderId = networkOrder.orderId, orderNumber = networkOrder.orderNumber))
                            relations.databaseTransactions?.forEach {
                                transactionDao.update(it.copy(orderId = networkOrder.orderId))
                            }
                            networkCreateNewPickedUpOrdersResponses.add(networkOrder.orderId)
                        } else {
                            // Every !! on a date throws when that date or its formatting is
                            // missing. The catch then turns the step into false with no create
                            // request sent, though orders matched earlier in this loop keep their
                            // new ids.
                            val newOrder = ElCopiaNewOrder(
                                created = Date().asDateWithHourMinuteAndSecond()!!,
                                createdby = userId,
                                edited = Date().asDateWithHourMinuteAndSecond()!!,
                                editedby = userId,
                                Hp_Id = relations.order.collectionPointId,
                                FB_Id = relations.order.recipientId,
                                Trp_FordonId = relations.order.vehicleId,
                                FraktionId = relations.order.fractionId,
                                FetchDt = relations.order.plannedPickUpDate.asDateWithHourMinuteAndSecond()!!,
                                FetchedDt = relations.order.pickedUpDate?.asDateWithHourMinuteAndSecond()!!,
                                DropDt = relations.order.plannedDeliveryDate.asDateWithHourMinuteAndSecond()!!,
                                LagerRapportId = relations.order.inventoryReportId,
                                LagerRapportRadId = relations.order.inventoryReportRowId,
                                BatchNo = relations.order.orderBatchNumber,
                                KororderPlanDt = relations.order.plannedDate?.asDateWithHourMinuteAndSecond()!!,
                                AntalEnheterFulla = relations.order.inventoryReportAmount,
                                StatusId = relations.order.orderStatus
                            )
                            // The payload is sent in one batch after the loop.
                            newOrders.add(newOrder)
                        }
                    }
                    // When every pending order matched an existing server order, no create request
                    // is needed and the step succeeds.
                    if (newOrders.isEmpty()) return@withContext

                    val elcopiaCreateOrdersParamaters = ElCopiaNewOrderParameters(Lista = newOrders)
                    // The step expects the server to answer with the created orders, including
                    // their new ids and numbers.
                    val networkCreateNewOrdersResponse = Network.orders.createOrders(elcopiaCreateOrdersParamaters).await()
                    if (networkCreateNewOrdersResponse.isNotEmpty()) {
                        // Local ids already rewritten are stored here, so two identical local
                        // orders map to two different created server orders.
                        val orderIdsUsed = mutableListOf<Long>()
                        networkCreateNewOrdersResponse.forEach { networkCreatedOrder ->
                            val relations = ordersToCreate.find { it.order.collectionPointId == networkCreatedOrder.collectionPointId && it.order.pickedUpDate?.asDateWithHourMinuteAndSecond() == networkCreatedOrder.pickedUpDate?.asElcopiaDate()?.asDateWithHourMinuteAndSecond() && it.order.recipientId == networkCreatedOrder.recipientId && it.order.vehicleId == networkCreatedOrder.vehicleId && orderIdsUsed.none { orderId -> orderId == it.order.orderId }}
                            // A created order that matches no pending local order is ignored.
                            if (relations != null) {
                                orderDao.delete(relations.order)
                                orderDao.insert(relations.order.copy(orderId = networkCreatedOrder.orderId, orderNumber = networkCreatedOrder.orderNumber))
                                relations.databaseTransactions?.forEach {
                                    transactionDao.update(it.copy(orderId = networkCreatedOrder.orderId))
                                }
                                orderIdsUsed.add(relations.order.orderId)
                            }
                        }

                    } else {
                        // An empty answer means the local orders keep their negative ids, and the
                        // sync stops before the later steps.
                        success = false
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
     * Connects planning batch numbers to orders by sending the new order links to the server. Any
     * exception, including a failed request, is printed and turned into false.
     */
    private suspend fun connectPlanningBatchNumber(userId: Long, username: String, licenseNumber: String): Boolean {
        // The inner function's Boolean becomes the result; an exception thrown from the requests
        // makes it false.
        return coroutineScope {
            var success = true
            try {
                success = withContext(Dispatchers.IO) {
                    connectPlanningBatchNumberInner(licenseNumber, username, userId)
                }
            } catch (throwable: Exception) {
                success = false
                println(throwable)
            }
            success
        }
    }

    /**
     * Null comes back both when no order qualifies and when the lookup fails, so callers cannot
     * tell the two apart.
     */
    private suspend fun getOrderForDigitalSigning(user: User): DocumentSigning? {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    loadOrderForDigitalSigning(user)
                }
            } catch (throwable: Exception) {
                println(throwable)
                null
            }
        }
    }

    /**
     * Sends links between orders and planning batch numbers to the network endpoint.
     *
     * This function retrieves the orders for the specified license number, keeps those
     * without planning batch information, looks up the local orders with status 3 that
     * have planning batch information, and sends the resulting links to the server.
     *
     * @param licenseNumber The license number to fetch orders for
     * @param userName The username for authentication
     * @param userId The user ID performing the connection action
     * @return False if the server did not confirm every link, true otherwise
     */
    private suspend fun connectPlanningBatchNumberInner(
        licenseNumber: String,
        userName: String,
        userId: Long
    ): Boolean {
        // This is the same order query as in createNewPickedUpOrders, dynamic query 200591 with
        // suffix 3.
        val orderResponse = Network.orders.getOrders(
            ElCopiaDynamicGetParameters(
                inU = userName,
                inDyn = 200591,
                inParam = "$licenseNumber<ElcopiaParam>3"
            )
        ).await()

        // Nothing to connect
        if (orderResponse.table.isEmpty()) {
            // Each early return of true means there was nothing to send, which counts as success.
            return true
        }

        // Orders not yet connected to a planning batch
        val newOrders = orderResponse.table.filter {
            // A server order counts as unlinked only when both its batch number and its batch id
            // are null.
            it.planningBatchNumber == null && it.planningBatchId == null
        }

        if (newOrders.isEmpty()) {
            return true
        }

        // The batch information comes from local orders with status 3, matched to the server
        // orders by order id.
        val existingOrders: List<DatabaseOrder> = orderDao.getOrdersByStatus(3)

        if (existingOrders.isEmpty()) {
            return true
        }

        val newLinks: MutableList<ElCopiaNewOrderToConnectToBatchNumber> = mutableListOf()

        // Find existing record that already has planning batch info
        newOrders.forEach { newOrder ->
            val existingOrder = existingOrders.firstOrNull { existingOrder ->
                existingOrder.orderId == newOrder.orderId
            }
            // A link is sent only when the local copy has both a batch number and a batch id.
            if (existingOrder != null && existingOrder.planningBatchNumber != null && existingOrder.planningBatchId != null) {
                newLinks.add(ElCopiaNewOrderToConnectToBatchNumber(
                    PlaneringsBatchId = existingOrder.planningBatchId!!,
                    ElcopiaOrderHeadId = existingOrder.orderId,
                    Removed = 0,
                    createdby = userId,
                    editedby = userId
                ))
            }
        }

        if (newLinks.isEmpty()) {
            return true
        }

        // All links go to the server in one request.
        val networkResponse = Network.planningBatchNumbers.createConnectionOfPlanningBatchNumberToOrder(
            ElCopiaNewOrderToConnectToBatchNumberParameters(
                Lista = newLinks
            )
        ).await()

        // Every link has to be confirmed by the server
        if (networkResponse.isEmpty() || networkResponse.size != newLinks.size) {
            // The response must have exactly as many entries as links were sent. For example, 3
            // links answered by 2 entries gives false.
            return false
        }

        return true
    }

    /**
     * Returns the first order that is ready for digital signing, or null if there is none.
     */
    private suspend fun loadOrderForDigitalSigning(user: User): DocumentSigning? {
        // This is the same DAO list that updateOrders sends, so the lookup must run before
        // updateOrders changes it.
        val ordersToUpdateToElcopia = orderDao.getOrdersToUpdateToElcopia()
        val orders = mutableListOf<DocumentSigning>()
        for (relations in ordersToUpdateToElcopia) {
            // Contacts are read with type value 1011, once for the collection point and once for
            // the recipient.
            val emailCollectionPoint =
                contactDao.getContact(
                    relations.order.collectionPointId,
                    1011
                )?.email
            val emailReceiverPoint =
                contactDao.getContact(
                    relations.order.recipientId,
                    1011
                )?.email
            // Orders whose number is not positive are skipped.
            if (relations.order.orderNumber.toInt() > 0) {
                if (!user.mobilePhone.isNullOrEmpty()) {
                    if (!emailCollectionPoint.isNullOrEmpty()) {
                        // Both emails must be present and the order status must be 3. The user
                        // must also have a mobile phone, which was checked above.
                        if (!emailReceiverPoint.isNullOrEmpty() && relations.order.orderStatus == 3) {
                            // The contacts are read again and checked with isNotBlank, which also
                            // rejects whitespace-only emails that isNullOrEmpty lets through.
                            if (contactDao.getContact(relations.order.collectionPointId, 1011)
                                    ?.email?.isNotBlank() == true
                            ) {
                                if (contactDao.getContact(relations.order.recipientId, 1011)
                                        ?.email?.isNotBlank() == true
                                ) {
                                    if (!relations.order.orderBatchNumber.isNullOrEmpty()) {
                                        // Only one signing per order batch
                                        if (!orders.any { it.orderBatchNumber == relations.order.orderBatchNumber }) {
                                            orders.add(
                                                DocumentSigning(
                                                    relations.order.orderId,
                                                    relations.order.orderNumber,
                                                    relations.order.orderBatchNumber,
                                                    emailCollectionPoint,
                                                    user.mobilePhone,
                                                    emailReceiverPoint
                                                )
                                            )
                                        }
                                    } else {
                                        // Orders without a batch number are each added, since
                                        // there is no batch to group them by.
                                        orders.add(
                                            DocumentSigning(
                                                relations.order.orderId,
                                                relations.order.orderNumber,
                                                null,
                                                emailCollectionPoint,
                                                user.mobilePhone,
                                                emailReceiverPoint
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first qualifying order is returned, although the whole list is built first.
        return if (orders.isNotEmpty()) {
            orders.firstOrNull()
        } else null
    }

    private suspend fun updateOrders(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    // Orders are read again here rather than passed in, so this step sees any
                    // changes made by the earlier steps.
                    val ordersToUpdate = orderDao.getOrdersToUpdateToElcopia()
                    if (ordersToUpdate.isEmpty()) return@withContext

                    // One update entry is built per order, stamped with the current time and the
                    // user id. Null dates stay null instead of being formatted.
                    val elcOrders = ArrayList<ElCopiaOrderToUpdate>().apply {
                        ordersToUpdate.forEach { order ->
                            this.add(
                                ElCopiaOrderToUpdate(
                                    orderId = order.order.orderId,
                                    modifiedDate = Date().asDateWithHourMinuteAndSecond()!!,
                                    modifiedBy = userId,
                                    orderStatus = order.order.orderStatus,
                                    pickedUpDate = order.order.pickedUpDate?.let { it.asDateWithHourMinuteAndSecond() },
                                    deliveredToInterlayerStockDate = order.order.deliveredToInterlayerStockDate?.let {
                                        it.asDateWithHourMinuteAndSecond()
                                    },
                                    pickedUpFromInterlayerStockDate = order.order.pickedUpFromInterlayerStockDate?.let {
                                        it.asDateWithHourMinuteAndSecond()
                                    },
                                    deliveryDate = order.order.deliveryDate?.let { it.asDateWithHourMinuteAndSecond() },
                                    orderBatchNumber = order.order.orderBatchNumber,
                                    recipientId = order.order.recipientId,
                                    weightReceiptNumber = order.order.weightReceiptNumber
                                )
                            )
                        }
                    }
                    // The count is printed before the request for diagnostics.
                    println("ordersToUpdate = ${ordersToUpdate.size.toString()}")

                    val updateOrderResponse = Network.orders.updateOrders(
                        ElCopiaOrderToUpdateParameters(Lista = elcOrders)
                    ).await()

                    println(updateOrderResponse)

                    // An empty response means the server accepted all orders
                    if (updateOrderResponse == "") {
                        // Only an empty string response calls updateUpdatedOrders. Any other text
                        // makes the step false and skips that call.
                        orderDao.updateUpdatedOrders()
                    } else {
                        success = false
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
     * This is the last sync step, so it sends transactions only after their orders have been
     * created and updated.
     */
    private suspend fun createTransactions(userId: Long, userBusinessObjectId: Long, username: String, licenseNumber: String): Boolean {
        return coroutineScope {
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    // Reads the transactions the DAO marks as still to be created.
                    val transactionsToCreate = transactionDao.getTransactionsToCreate()
                    if (transactionsToCreate.isEmpty()) return@withContext

                    // A transaction without an order id is looked up under id 0.
                    val orders = orderDao.getOrdersByOrderIds(transactionsToCreate.map { it.orderId ?: 0L }.toList())


                    // When none of the transactions' orders are stored, nothing is sent and the
                    // step still succeeds.
                    if (orders.isNullOrEmpty()) return@withContext

                    val newTransactions = mutableListOf<ElCopiaNewOrderTransaction>()
                    transactionsToCreate.forEach {

                        // The transaction date fills the created, edited and InDate fields alike.
                        // A null orderId or vehicleId throws at its !! and makes the step false.
                        // The flag fields are sent as their toString text.
                        val order = ElCopiaNewOrderTransaction(
                            created = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
                            createdby = userId,
                            edited = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
                            editedby = userId,
                            OrderId = it.orderId!!,
                            FordonId = it.vehicleId!!,
                            StatusId = it.statusId,
                            PlaceId = it.locationId,
                            Barcode = it.barcode,
                            Antal = it.amount,
                            MarkedForArboga = it.markedForSelection.toString(),
                            Long = it.longitude,
                            Lat = it.latitude,
                            InDate = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
                            Defekt = it.damaged.toString(),
                            NotAbl = it.nonStapable.toString(),
                            FromIs = it.fromInterlayerStock.toString()
                        )
                        // All payloads are sent together in one request.
                        newTransactions.add(order)
                    }
                    println("transactionsToCreate = ${transactionsToCreate.size}")
                    val elcopiaCreateTransactionsParamaters = ElCopiaNewTransactionParameters(Lista = newTransactions)
                    val networkCreateNewTransactionsResponse = Network.transactions.createTransactions(elcopiaCreateTransactionsParamaters).await()
                    println("networkCreateNewTransactionsResponse = ${networkCreateNewTransactionsResponse.size}")

                    // Any non-empty response marks the transactions as created through
                    // updateCreatedTransactions.
                    if (networkCreateNewTransactionsResponse.isNotEmpty()) {
                        transactionDao.updateCreatedTransactions()
                    } else {
                        // An empty response leaves the created markers untouched and ends the step
                        // with false.
                        success = false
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
     * Unlike refreshOrders, this clears the orders before the transactions.
     */
    suspend fun clearOrders() {
        withContext(Dispatchers.IO) {
            orderDao.clear()
            transactionDao.clear()
        }
    }

    /**
     * Null when the order is not stored.
     */
    suspend fun getOrder(orderId: Long): Order? {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                // Null is passed for all three relation arguments, so the returned order carries
                // none of its relations.
                orderDao.getOrder(orderId = orderId)?.asDomainModel(null, null, null)
            }
        }
    }

    /**
     * Unlike getOrder, the conversion here includes the relations fetched with the order.
     */
    suspend fun getOrderAndAllRelations(orderId: Long): Order {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                // The !! means an order id that is not stored throws NullPointerException here.
                orderDao.getOrderAndAllRelations(orderId = orderId)!!.asDomainModel()
            }
        }
    }

    suspend fun updateOrder(order: Order) {
        withContext(Dispatchers.IO) {
            // The domain order is converted back to its database row before the update.
            orderDao.update(order.asDatabaseModel())
        }
    }

    /**
     * One repository is kept per process, so every caller shares the same DAOs.
     */
    companion object {
        // For Singleton instantiation
        @Volatile private var instance: OrderRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists.
         */
        fun getInstance(orderDao: OrderDao,
                        transactionDao: TransactionDao,
                        interlayerStockRecipientDao: InterlayerStockRecipientDao,
                        businessObjectDao: BusinessObjectDao,
                        contactDao: ContactDao) =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads from both creating an
                // instance. Arguments from later calls are ignored once an instance exists.
                instance ?: OrderRepository(orderDao, transactionDao, interlayerStockRecipientDao, businessObjectDao, contactDao)
                    .also { instance = it }
            }
    }

    /**
     * A one-off read of the same interlayer stock orders that the interlayerStockOrders LiveData
     * observes.
     */
    suspend fun getInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getInterlayerStockOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    /**
     * A one-off read of the ongoing interlayer stock orders, for callers that cannot observe
     * LiveData.
     */
    suspend fun getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    /**
     * A failed delete is printed and reported as false rather than thrown.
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

    /**
     * A one-off read of every order with its relations, converted to domain models.
     */
    suspend fun getOrdersAndAllRelationsNotAsLiveData(): List<Order> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOrdersAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
            }
        }
    }

    /**
     * Each DAO row is converted to a domain RecipientAndFraction.
     */
    suspend fun getOrderRecipientAndFractions(): List<RecipientAndFraction> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                orderDao.getOrderRecipientAndFractions().map { it.asDomainModel() }
            }
        }
    }

    /**
     * Checks an interlayer stock order and stores the resulting transaction and orders locally.
     * Returns false when the server has no such order for this barcode.
     */
    suspend fun checkInterlayerstockOrder(username: String,
                                          userBusinessObjectId: Long,
                                          interlayerStockRecipient: InterlayerStockRecipient,
                                          barcode: String,
                                          newTransactionId: Long,
                                          vehicleId: Int,
                                          longitude: Double?,
                                          latitude: Double?): Boolean {
        // Any exception from the request or the inserts is printed and reported as false, the same
        // result as when no order is found.
        return try {
            withContext(Dispatchers.IO) {
                checkInterlayerstockOrderInner(username, barcode, interlayerStockRecipient, newTransactionId, vehicleId, userBusinessObjectId, longitude, latitude)
            }
        } catch (e: Exception) {
            println(e)
            false
        }
    }

    /**
     * Fetches the interlayer stock order for a barcode and stores it locally.
     *
     * A new transaction is created from the transaction with status 1013, and the
     * fetched transactions and orders are inserted into the local database.
     *
     * @param username The username of the person performing the check
     * @param barcode The scanned barcode of the interlayer stock order
     * @param interlayerStockRecipient The interlayer stock recipient details including business objects
     * @param newTransactionId The identifier to give the new transaction
     * @param vehicleId The vehicle identifier for the new transaction
     * @param userBusinessObjectId The user's business object identifier for the new transaction
     * @param longitude The longitude coordinate where the order is processed
     * @param latitude The latitude coordinate where the order is processed
     * @return True if the interlayer stock order was successfully processed, false otherwise
     */
    private suspend fun checkInterlayerstockOrderInner(
        username: String,
        barcode: String,
        interlayerStockRecipient: InterlayerStockRecipient,
        newTransactionId: Long,
        vehicleId: Int,
        userBusinessObjectId: Long,
        longitude: Double?,
        latitude: Double?
    ): Boolean {
        // The query is dynamic query 200587, with the barcode and the recipient's new business
        // object id as parameters.
        val orderResponse = Network.orders.getOrders(
            ElCopiaDynamicGetParameters(
                inU = username,
                inDyn = 200587,
                inParam = "$barcode<ElcopiaParam>${interlayerStockRecipient.newBusinessObjectId}"
            )
        ).await()

        // No order found for the barcode
        if (orderResponse.table.isEmpty()) {
            return false
        }

        // The transaction with status 1013 serves as the template for the new transaction.
        val statusCreated = orderResponse.table1.firstOrNull { it.statusId == 1013 }

        // One timestamp is shared by the new transaction and every order's pickedUpFromInterlayerStockDate, so they match.
        val time = Date()

        // Without that template transaction nothing is stored and the result is false.
        if (statusCreated == null) {
            return false
        }

        // Insert new transaction
        transactionDao.insert(
            statusCreated.asDatabaseModel().copy(
                transactionId = newTransactionId,
                vehicleId = vehicleId,
                statusId = 1014,
                locationId = userBusinessObjectId,
                longitude = longitude,
                latitude = latitude,
                transactionDate = time,
                transferredToElcopia = 1
            )
        )

        // The fetched transactions are stored unchanged, including the template itself.
        transactionDao.insertAll(orderResponse.table1.map { it.asDatabaseModel() })

        orderDao.insertAll(orderResponse.table.map {
            // Every fetched order gets status 1010, flag 2 and the recipient's original business
            // object as its recipient.
            it.asDatabaseModel().copy(
                orderStatus = 1010,
                recipientId = interlayerStockRecipient.originalBusinessObject!!.businessObjectId,
                recipientName = interlayerStockRecipient.originalBusinessObject!!.businessObjectName,
                pickedUpFromInterlayerStockDate = time,
                transferredToElcopia = 2
            )
        })

        // Reached only after the new transaction, the fetched transactions and the orders have all
        // been inserted.
        return true
    }

    /**
     * A failure gives null, while no matching orders gives an empty list, so callers can tell the
     * two apart.
     */
    suspend fun getInterlayerstockOrders(username: String,
                                         interlayerStockId: Long,
                                         fractionId: Int): List<Order>? = try {
        withContext(Dispatchers.IO) {
            fetchInterlayerstockOrders(username, interlayerStockId, fractionId)
        }
    } catch (exception: Exception) {
        println(exception)
        null
    }

    private suspend fun fetchInterlayerstockOrders(
        username: String,
        interlayerStockId: Long,
        fractionId: Int
    ): ArrayList<Order> {
        // Network call to El-Copia
        val transactionFields = "$interlayerStockId<ElcopiaParam>1009"

        // Dynamic query 200643 is sent with the interlayer stock id and the value 1009 as
        // parameters.
        val elCopiaDynamicGetParameters = ElCopiaDynamicGetParameters(
            inU = username,
            inDyn = 200643,
            inParam = transactionFields
        )

        val newOrdersResult = Network.orders.getOrders(elCopiaDynamicGetParameters).await()

        // The ids of orders already stored locally, used to skip orders the device already has.
        val orderIds = orderDao.getOrderIds()

        val orderList: ArrayList<Order> = arrayListOf()

        // Only orders with the given fraction that are not stored locally are kept. If getOrderIds
        // returns null, the comparison with false fails, so nothing is kept.
        newOrdersResult.table.forEach { order ->
            if (order.fractionId == fractionId && orderIds?.contains(order.orderId) == false) {
                // Collect the transactions belonging to this order
                val transactionList: ArrayList<NetworkTransaction> = arrayListOf()

                // Every transaction is scanned for every kept order, matching on order id.
                newOrdersResult.table1.forEach { transaction ->
                    if (transaction.orderId == order.orderId) {
                        transactionList.add(transaction)
                    }
                }
                // The order is converted together with its own transactions, so the caller can
                // later store both through insertSelectedInterlayerStockOrder.
                val orderAsDomainModel = order.asDomainModel(transactionList)
                orderList.add(orderAsDomainModel)
            }
        }
        return orderList
    }

    suspend fun deleteOrderAndTransactions(order: Order) {
        withContext(Dispatchers.IO) {
            // Transactions are deleted one at a time before their order; an order with null
            // transactions deletes only the order.
            order.transactions?.let {
                for (transaction in it) {
                    transactionDao.delete(transaction.asDatabaseModel())
                }
            }
            orderDao.delete(order.asDatabaseModel())
        }
    }

    /**
     * Stores the order's transactions, if any, and then the order itself. Returns false if an
     * insert throws and true otherwise, printing the exception.
     */
    suspend fun insertSelectedInterlayerStockOrder(order: Order): Boolean {
        return coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    order.transactions?.let {
                        // Null transactions skip this insert, and the order alone is stored.
                        transactionDao.insertAll(it.map { transaction -> transaction.asDatabaseModel() })
                    }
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
