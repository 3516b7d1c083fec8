/*
 * Pushes locally flagged orders and their transactions to a remote web service through Network,
 * then brings the local Room-style DAOs in line with what the service accepted. It works in two
 * passes over the list that orderDao returns. Orders with transferredToElcopia 4 have their
 * pending transactions checked against rows fetched from the service, and the missing ones are
 * created before all those orders are updated in one batch. Orders with flag 5 are handled one by
 * one, and extra orders can be split off so that each extra status 3 transaction gets its own
 * order. In both passes the remote call comes first, and local rows are deleted, inserted or have
 * their flag reset to 0 only after the response passes its check.
 */
package se.lanvario.elkretsen_android.repository

import java.util.Date

import se.lanvario.elkretsen_android.data.DatabaseTransaction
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
import se.lanvario.elkretsen_android.network.asDatabaseModel
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond

/**
 * Runs as a suspend function because every network call is awaited in turn. userId is written as
 * the creator, editor and modifier on everything sent. username and licenseNumber only shape the
 * comparison fetches, and userBusinessObjectId is only used for the interlayer stock recipient
 * lookup.
 */
suspend fun OrderRepository.updateOrdersAndTransactions(
    username: String,
    licenseNumber: String,
    userId: Long,
    userBusinessObjectId: Long
) {
    // Builds the upload form of a local transaction for a given order id. Its transactionDate
    // fills created, edited and InDate alike, and the flag fields are sent as their toString text.
    // The !! calls mean a null vehicleId, or a date that formats to null, throws instead of
    // producing a row.
    fun mapToDatabaseTransaction(it: DatabaseTransaction, orderId: Long, sharedPreferencesLogInCreatedBy: Long) =
        ElCopiaNewOrderTransaction(
            created = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
            createdby = sharedPreferencesLogInCreatedBy,
            edited = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
            editedby = sharedPreferencesLogInCreatedBy,
            OrderId = orderId,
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

    // Both passes work from this one snapshot. Later flag resets write back copies of these loaded
    // orders, not freshly read rows.
    val databaseOrdersAndAllRelations = orderDao.getOrdersAndAllRelationsThatShouldBeUpdatedToElCopia()
    // With nothing flagged there are no requests at all and the final log line is not printed.
    if (databaseOrdersAndAllRelations.isEmpty()) {
        return
    }

    // The whole first pass, including its three fetches, is skipped unless at least one loaded
    // order has flag 4.
    if (databaseOrdersAndAllRelations.find { it.order.transferredToElcopia == 4 } != null) {
        // The same parameter object is reused and adjusted for each request.
        val parameters = ElCopiaDynamicGetParameters(
            inU = username,
            inDyn = 200591,
            inParam = licenseNumber + "<ElcopiaParam>2"
        )
        // Each fetch is awaited before the next one starts. A failing await throws out of the
        // function before anything local has changed in this pass.
        val networkPickedUpLooseGoodsAndLooseGoodsOrdersToCompareResponse = Network.orders.getOrders(parameters).await()

        // Only inParam changes, so this second request still carries inDyn 200591 from the first.
        parameters.inParam = licenseNumber + "<ElcopiaParam>3"
        val networkPickedUpInterlayerStockOrdersToCompareResponse = Network.orders.getOrders(parameters).await()

        // inDyn is switched before the third request, and inParam is then set again with a
        // different suffix.
        parameters.inDyn = 200588
        parameters.inParam = licenseNumber + "<ElcopiaParam>1010"
        val networkDeliveredOrdersToCompareResponse = Network.orders.getOrders(parameters).await()

        // union returns a set, so rows that are equal under equals appear only once. Which
        // response a row came from is not kept, because only the combined rows are matched against
        // below.
        val compareTo = networkPickedUpLooseGoodsAndLooseGoodsOrdersToCompareResponse.table1
            .union(networkPickedUpInterlayerStockOrdersToCompareResponse.table1
                .union(networkDeliveredOrdersToCompareResponse.table1))

        // These lists collect entries across all flag 4 orders so that transactions and order
        // updates each go out in a single request.
        val transactionsToUpdate = mutableListOf<ElCopiaNewOrderTransaction>()
        val transactionsToDelete = mutableListOf<DatabaseTransaction>()
        val ordersToUpdate = mutableListOf<ElCopiaOrderToUpdate>()
        databaseOrdersAndAllRelations
            .filter {
                // Orders with flag 5, or any other value, are left for the second pass or ignored
                // here.
                it.order.transferredToElcopia == 4
            }
            .forEach {
                // Only transactions with flag 3 are checked, and a null transaction list is
                // skipped through the safe calls. A local row counts as already on the server only
                // when all ten compared fields are equal. Dates and coordinates are not compared,
                // so a remote row that differs only in those still counts as a match.
                it.databaseTransactions?.filter { it.transferredToElcopia == 3 }?.forEach { databaseTransaction ->
                    val foundTransactionIfAny = compareTo.filter { remoteRow ->
                        remoteRow.barcode == databaseTransaction.barcode &&
                                remoteRow.orderId == databaseTransaction.orderId &&
                                remoteRow.statusId == databaseTransaction.statusId &&
					            remoteRow.damaged == databaseTransaction.damaged &&
					            remoteRow.nonStapable == databaseTransaction.nonStapable &&
					            remoteRow.fromInterlayerStock == databaseTransaction.fromInterlayerStock &&
					            remoteRow.markedForSelection == databaseTransaction.markedForSelection &&
					            remoteRow.amount == databaseTransaction.amount &&
					            remoteRow.locationId == databaseTransaction.locationId &&
                                remoteRow.vehicleId == databaseTransaction.vehicleId
                    }
                    // No remote match: the transaction is queued for creation, and its local row
                    // is kept until that creation has succeeded.
                    if (foundTransactionIfAny.isEmpty()) {
                        transactionsToUpdate.add(
                            mapToDatabaseTransaction(
                                it = databaseTransaction,
                                orderId = databaseTransaction.orderId!!,
                                sharedPreferencesLogInCreatedBy = userId,
                            )
                        )
                        // Remembered so it can be removed by id once the server has returned its
                        // own copies.
                        transactionsToDelete.add(databaseTransaction)
                    } else {
                        // A match is handled locally straight away with no request. The local row
                        // is swapped for the first matching remote row, which happens even if the
                        // later batch requests fail.
                        transactionDao.delete(databaseTransaction)
                        transactionDao.insert(foundTransactionIfAny.first().asDatabaseModel())
                    }
                }
                // Every flag 4 order gets an update entry, whatever happened to its transactions.
                // modifiedDate is the current time, and the other dates stay null when the local
                // value is null.
                ordersToUpdate.add(
                    ElCopiaOrderToUpdate(
                        orderId = it.order.orderId,
                        modifiedDate = Date().asDateWithHourMinuteAndSecond()!!,
                        modifiedBy = userId,
                        orderStatus = it.order.orderStatus,
                        pickedUpDate = it.order.pickedUpDate?.asDateWithHourMinuteAndSecond(),
                        deliveredToInterlayerStockDate = it.order.deliveredToInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                        pickedUpFromInterlayerStockDate = it.order.pickedUpFromInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                        deliveryDate = it.order.deliveryDate?.asDateWithHourMinuteAndSecond(),
                        orderBatchNumber = it.order.orderBatchNumber,
                        recipientId = it.order.recipientId,
                        weightReceiptNumber = it.order.weightReceiptNumber
                    )
                )
            }

        // When every pending transaction was already on the server, the order update is sent on
        // its own.
        if (transactionsToUpdate.isEmpty()) {
            val networkUpdateOrdersResponse = Network.orders.updateOrders(
                ElCopiaOrderToUpdateParameters(
                    Lista = ordersToUpdate
                )
            ).await()

            // Only an exact empty-string response leads to the local reset. Any other text leaves
            // the orders at flag 4.
            if (networkUpdateOrdersResponse == "") {
                println("order updated")
	            // The list is filtered again because the snapshot may also hold flag 5 orders,
	            // which must keep their flag for the second pass.
	            databaseOrdersAndAllRelations.filter {
	               it.order.transferredToElcopia == 4
	            }.forEach { databaseOrderWithAllRelations ->
	               orderDao.update(
	                   order = databaseOrderWithAllRelations.order.copy(
	                       transferredToElcopia = 0
	                   )
	               )
	            }
            }
       } else {
            // Transactions go out before the order update, so the orders are only updated once
            // their transactions exist remotely.
            val networkCreateTransactionsResponse = Network.transactions.createTransactions(
                ElCopiaNewTransactionParameters(
                    Lista = transactionsToUpdate
                )
            ).await()

            // An empty list leaves everything local as it was, including the flag 4 orders, and no
            // order update is sent.
            if (networkCreateTransactionsResponse.isEmpty()) {
                println("update failed")
            } else {
                println("transactions created")

                // The server's versions of the new transactions are stored locally. The originals
                // are deleted further down, so for a while both sets are in the table.
                transactionDao.insertAll(networkCreateTransactionsResponse.map { it.asDatabaseModel() })

                // Sent only after transactions were created. It carries the update entries built
                // above for every flag 4 order.
                val networkUpdateOrdersResponse = Network.orders.updateOrders(
                    ElCopiaOrderToUpdateParameters(
                        Lista = ordersToUpdate
                    )
                ).await()

                // Works as in the branch above: only an empty-string response resets the flag 4
                // orders to 0.
                if (networkUpdateOrdersResponse == "") {
                    println("order updated")
	                databaseOrdersAndAllRelations.filter {
	                   it.order.transferredToElcopia == 4
                    }.forEach { databaseOrderWithAllRelations ->
	                   orderDao.update(
	                       order = databaseOrderWithAllRelations.order.copy(
	                           transferredToElcopia = 0
	                       )
	                   )
	                }
                }

                // Runs whatever the order update returned, so once creation has succeeded the
                // replaced local transactions are always removed.
                transactionDao.deleteMany(transactionsToDelete.map { it.transactionId })

                println("Update of picked up loose goods orders, picked up interlayer stock orders or delivered orders finished.")
            }
        }
    }

    // Handle orders with transfer flag 5
    if (databaseOrdersAndAllRelations.find { it.order.transferredToElcopia == 5 } == null) {
        // Returning here also skips the closing log line at the end.
        return
    }

    // Each flag 5 order has its own requests and local writes, so one order's outcome does not
    // stop the next from being processed.
    databaseOrdersAndAllRelations
        .filter {
            it.order.transferredToElcopia == 5
        }
        .forEach {
            // Fresh for each order, so new orders split off from one source order are never mixed
            // with another's.
            val newOrdersToCreate = mutableListOf<ElCopiaNewOrder>()
            // Looks up interlayer stock recipients for the user's business object, the order's
            // recipient and its fraction. Each is turned into a business object, those not marked
            // useForSelection are dropped, and the last one left is kept. The result is null when
            // the lookup returns null or nothing qualifies.
            val interlayerStockOrder = interlayerStockRecipientDao.getBusinessObjectInterlayerStockRecipientByOriginalBusinessObjectIdAndFractionId(
                businessObjectId = userBusinessObjectId,
                originalBusinessObjectId = it.order.recipientId,
                fractionId = it.order.fractionId
            )?.mapNotNull {
                // A recipient whose business object is not found is dropped by mapNotNull instead
                // of failing.
                val result = businessObjectDao.getBusinessObjectForSelection(
                    businessObjectId = it.newBusinessObjectId
                )
                if (result != null) {
                    // useForSelection!! throws if the business object has a null value there.
                    if (result.useForSelection!!) {
                        result
                    } else {
                        null
                    }
                } else {
                    null
                }
            }?.lastOrNull()

            // Unlike the first pass, a null transaction list throws here through !!. All later
            // steps of this order only use the flag 3 transactions.
            val transactionsTransferredToElcopiaThree =
                               it.databaseTransactions!!
                            .filter { transaction ->
                                transaction.transferredToElcopia == 3
                            }

            // Sorting by transactionDate makes the index meaningful: index 0 stays on the source
            // order, and each later index maps to one new order.
            val allTransactionsWithStatusThreeThatMightBeMarkedForSending = transactionsTransferredToElcopiaThree
                .filter { transaction ->
                    transaction.statusId == 3
                }
                .sortedWith(comparator = compareBy { transaction -> transaction.transactionDate })

            // Status 1 transactions are paired with status 3 transactions by the same index after
            // the same date sort.
            val correspondingAllTransactionsWithStatusOne =
                transactionsTransferredToElcopiaThree
                    .filter { transaction ->
                        transaction.statusId == 1
                    }
                    .sortedWith(comparator = compareBy { transaction -> transaction.transactionDate })

            if (allTransactionsWithStatusThreeThatMightBeMarkedForSending.size > 1) { // Every status 3 transaction after the first gets an order of its own.
                // For example, three status 3 transactions give indices 1 and 2, so two new orders
                // are requested and index 0 stays on the source order.
                for (loop in 1..<allTransactionsWithStatusThreeThatMightBeMarkedForSending.size) {
                    // Every field except the dates and the recipient is copied from the source
                    // order. created and edited come from the transaction, so each new order
                    // carries its own transaction time.
                    newOrdersToCreate.add(ElCopiaNewOrder(
                        created = allTransactionsWithStatusThreeThatMightBeMarkedForSending[loop].transactionDate.asDateWithHourMinuteAndSecond()!!,
                        createdby = userId,
                        editedby = userId,
                        edited = allTransactionsWithStatusThreeThatMightBeMarkedForSending[loop].transactionDate.asDateWithHourMinuteAndSecond()!!,
                        Hp_Id = it.order.collectionPointId,
                        FB_Id = if (allTransactionsWithStatusThreeThatMightBeMarkedForSending[loop].markedForSelection == true && interlayerStockOrder != null) {
                            // A transaction marked for selection sends its new order to the
                            // selected interlayer stock business object, if one was found.
                            interlayerStockOrder.businessObjectId
                        } else {
                            // Used when the transaction isn't marked or no interlayer stock
                            // business object qualified.
                            it.order.recipientId
                        },
                        Trp_FordonId = it.order.vehicleId,
                        FraktionId = it.order.fractionId,
                        FetchDt = it.order.plannedPickUpDate.asDateWithHourMinuteAndSecond()!!,
                        FetchedDt = it.order.pickedUpDate?.asDateWithHourMinuteAndSecond()!!,
                        DropDt = it.order.plannedDeliveryDate.asDateWithHourMinuteAndSecond()!!,
                        LagerRapportId = it.order.inventoryReportId,
                        LagerRapportRadId = it.order.inventoryReportRowId,
                        BatchNo = it.order.orderBatchNumber,
                        KororderPlanDt = it.order.plannedDate?.asDateWithHourMinuteAndSecond()!!,
                        AntalEnheterFulla = it.order.inventoryReportAmount,
                        StatusId = it.order.orderStatus
                    ))
                }

                // All split-off orders for this source order go out in one request.
                val networkCreateNewOrdersResponse = Network.orders.createOrders(
                    ElCopiaNewOrderParameters(
                        Lista = newOrdersToCreate
                    )
                ).await()

                // An empty response ends the work for this order. The flag stays 5 and its
                // transactions are left untouched.
                if (networkCreateNewOrdersResponse.isNotEmpty()) {
                    // The server's orders are turned into local rows, and the display and planning
                    // fields are copied from the source order. recipientName follows the recipient
                    // chosen above: it keeps the source name when the recipient is the same, and
                    // otherwise takes the interlayer stock name, which is null if none was found.
                    val newOrders = networkCreateNewOrdersResponse
                        .map { order -> order.asDatabaseModel() }
                        .map { order ->
                            order.copy(
                                collectionPointName = it.order.collectionPointName,
                                plantId = it.order.plantId,
                                licenseNumber = it.order.licenseNumber,
                                inventoryReportDate = it.order.inventoryReportDate,
                                fractionAbbreviation = it.order.fractionAbbreviation,
                                fractionName = it.order.fractionName,
                                recipientName = if (order.recipientId == it.order.recipientId) {
                                    it.order.recipientName
                                } else {
                                    interlayerStockOrder?.businessObjectName
                                },
                                inventoryReportMessage = it.order.inventoryReportMessage,
                                planningBatchNumber = it.order.planningBatchNumber,
                                planningBatchId = it.order.planningBatchId
                            )
                        }.sortedWith(compareBy { order -> order.orderId })

                    // Sorting by orderId ascending is what ties newOrders[k - 1] to the k-th
                    // status 3 transaction in the loop below.
                    println("Number of created orders: ${newOrders.size}")

                    // An order without a planning batch has no links to make.
                    val newPlanningBatchNumberToOrderConnections = if (it.order.planningBatchId == null) emptyList() else newOrders.map { order ->
                        ElCopiaNewOrderToConnectToBatchNumber(
                            PlaneringsBatchId = it.order.planningBatchId!!,
                            ElcopiaOrderHeadId = order.orderId,
                            Removed = 0,
                            createdby = userId,
                            editedby = userId
                        )
                    }

                    // No request is sent when there is nothing to link, and the empty list stands
                    // in for the response.
                    val networkPlanningBatchNumberToOrderCreationNetworkResponse = if (newPlanningBatchNumberToOrderConnections.isEmpty()) emptyList() else Network.planningBatchNumbers.createConnectionOfPlanningBatchNumberToOrder(
                        ElCopiaNewOrderToConnectToBatchNumberParameters(
                            Lista = newPlanningBatchNumberToOrderConnections
                        )
                    ).await()

                    // && binds tighter than ||. The step goes on either when no links were needed
                    // or when the response has exactly one entry per link sent. For example, two
                    // links sent with two entries back goes on, while one entry back stops here
                    // and saves nothing locally.
                    if (newPlanningBatchNumberToOrderConnections.isEmpty() || networkPlanningBatchNumberToOrderCreationNetworkResponse.isNotEmpty() && networkPlanningBatchNumberToOrderCreationNetworkResponse.size == newPlanningBatchNumberToOrderConnections.size) {
                        // Prints 0 when the order had no planning batch.
                        println("Number of orders connected to planning batch number: ${networkPlanningBatchNumberToOrderCreationNetworkResponse.size}")

                        // Save to local database
                        orderDao.insertAll(orders = newOrders)

                        // Worked case: status 3 [A, B, C] and status 1 [p, q, r, s, t]. A and p go
                        // to the source order, B and q to newOrders[0], C and r to newOrders[1].
                        // On the last index, s and t are also added to newOrders[1].
                        val newTransactions = mutableListOf<ElCopiaNewOrderTransaction>()
                        for (transactionLoopVariable in allTransactionsWithStatusThreeThatMightBeMarkedForSending.indices) {
                            // Index 0 keeps the source order's id, and every later index takes the
                            // new order at one position lower.
                            val orderId = when (transactionLoopVariable) {
                                0 -> {
                                    it.order.orderId
                                }
                                else -> {
                                    newOrders[transactionLoopVariable - 1].orderId
                                }
                            }
                            newTransactions.add(mapToDatabaseTransaction(
                                it = allTransactionsWithStatusThreeThatMightBeMarkedForSending[transactionLoopVariable],
                                orderId = orderId,
                                sharedPreferencesLogInCreatedBy = userId,
                            ))

                            // A status 3 transaction gets its same-index status 1 partner only
                            // when that many status 1 transactions exist. Any extra status 3
                            // transactions go out alone.
                            if (transactionLoopVariable <= correspondingAllTransactionsWithStatusOne.size - 1) {
                                val matchingTransactionWithStatusOne = correspondingAllTransactionsWithStatusOne[transactionLoopVariable]
                                newTransactions.add(mapToDatabaseTransaction(
                                    it = matchingTransactionWithStatusOne,
                                    orderId = orderId,
                                    sharedPreferencesLogInCreatedBy = userId,
                                ))
                            }

                            // Runs once, on the last index, and only when there are more status 1
                            // than status 3 transactions.
                            if (transactionLoopVariable == allTransactionsWithStatusThreeThatMightBeMarkedForSending.size - 1 && allTransactionsWithStatusThreeThatMightBeMarkedForSending.size < correspondingAllTransactionsWithStatusOne.size) {
                                // The count of leftover status 1 transactions: 5 - 3 = 2 in the
                                // example above, so takeLast picks the last two.
                                val startIndex = correspondingAllTransactionsWithStatusOne.size - allTransactionsWithStatusThreeThatMightBeMarkedForSending.size
                                val filteredList = correspondingAllTransactionsWithStatusOne.takeLast(startIndex)

                                for (extraTransaction in filteredList) {
                                    newTransactions.add(mapToDatabaseTransaction(
                                        it = extraTransaction,
                                        orderId = orderId,
                                        sharedPreferencesLogInCreatedBy = userId,
                                    ))
                                }
                            }
                        }

                        // Send the new transactions to web service.
                        val networkCreatedTransactionsResponse = Network.transactions.createTransactions(
                            ElCopiaNewTransactionParameters(
                                Lista = newTransactions
                            )
                        ).await()

                        // An empty response keeps all local transactions and the order's flag 5,
                        // and the order update is not sent.
                        if (networkCreatedTransactionsResponse.isNotEmpty()) {
                            println("Number of created transactions: ${networkCreatedTransactionsResponse.size}")

                            // Remove the old transactions.
                            for (transactionToDelete in transactionsTransferredToElcopiaThree) {
                                // Removes every flag 3 transaction of this order, including any
                                // whose status is neither 1 nor 3.
                                transactionDao.delete(transactionToDelete)
                            }

                            // Save transactions in local database.
                            transactionDao.insertAll(networkCreatedTransactionsResponse.map { it.asDatabaseModel() })

                            // Send the updated order to web service.
                            val networkUpdatePickedUpOrderResponse = Network.orders.updateOrders(
                                ElCopiaOrderToUpdateParameters(
                                    Lista = listOf(
                                        ElCopiaOrderToUpdate(
                                            orderId = it.order.orderId,
                                            modifiedDate = Date().asDateWithHourMinuteAndSecond()!!,
                                            modifiedBy = userId,
                                            orderStatus = it.order.orderStatus,
                                            pickedUpDate = it.order.pickedUpDate?.asDateWithHourMinuteAndSecond(),
                                            deliveredToInterlayerStockDate = it.order.deliveredToInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                                            pickedUpFromInterlayerStockDate = it.order.pickedUpFromInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                                            deliveryDate = it.order.deliveryDate?.asDateWithHourMinuteAndSecond(),
                                            orderBatchNumber = it.order.orderBatchNumber,
                                            recipientId = if (allTransactionsWithStatusThreeThatMightBeMarkedForSending[0].markedForSelection == true && interlayerStockOrder != null) {
                                                // The source order follows its earliest status 3
                                                // transaction. It moves to the interlayer stock
                                                // business object only if that transaction is marked
                                                // and one was found.
                                                interlayerStockOrder.businessObjectId
                                            } else {
                                                it.order.recipientId
                                            },
                                            weightReceiptNumber = it.order.weightReceiptNumber
                                        )
                                    )
                                )
                            ).await()

                            // Logs the raw response text, whatever it is.
                            println("networkUpdatePickedUpOrdersResponse: $networkUpdatePickedUpOrderResponse")

                            // Only an exact empty-string response updates the local order.
                            // Otherwise it stays at flag 5 while its transactions have already
                            // been replaced.
                            if (networkUpdatePickedUpOrderResponse == "") {
                                // Uses the same test as the recipientId sent above, so the local
                                // recipient matches what the server was told.
                                if (allTransactionsWithStatusThreeThatMightBeMarkedForSending[0].markedForSelection == true && interlayerStockOrder != null) {
                                    // The local recipient id and name both switch to the
                                    // interlayer stock business object along with the flag reset.
                                    orderDao.update(
                                        order = it.order.copy(
                                            transferredToElcopia = 0,
                                            recipientId = interlayerStockOrder.businessObjectId,
                                            recipientName = interlayerStockOrder.businessObjectName
                                        )
                                    )
                                } else {
                                    // Only the flag is reset, and the recipient is left as loaded.
                                    orderDao.update(
                                        order = it.order.copy(
                                            transferredToElcopia = 0
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Zero or one status 3 transaction: no orders are split off, and every flag 3
                // transaction of any status is resent under its own orderId.
                val newTransactions = mutableListOf<ElCopiaNewOrderTransaction>()

                for (transaction in transactionsTransferredToElcopiaThree) {
                    // orderId!! throws for a transaction without an order id.
                    newTransactions.add(mapToDatabaseTransaction(
                        it = transaction,
                        orderId = transaction.orderId!!,
                        sharedPreferencesLogInCreatedBy = userId,
                    ))
                }

                // Send the new transactions to web service.
                val networkCreatedTransactionsResponse2 = Network.transactions.createTransactions(
                    ElCopiaNewTransactionParameters(
                        Lista = newTransactions
                    )
                ).await()

                // An empty response leaves the local transactions and flag 5 in place, and no
                // order update is sent.
                if (networkCreatedTransactionsResponse2.isNotEmpty()) {
                    // Remove the old transactions.
                    for (transactionToDelete in transactionsTransferredToElcopiaThree) {
                        // Old rows go first and the server copies are inserted next, the same
                        // order of steps as in the split-off branch.
                        transactionDao.delete(transactionToDelete)
                    }

                    // Save transactions in local database.
                    transactionDao.insertAll(networkCreatedTransactionsResponse2.map { it.asDatabaseModel() })

                    // Send the updated order to web service.
                    val networkUpdatePickedUpOrderResponse2 = Network.orders.updateOrders(
                        ElCopiaOrderToUpdateParameters(
                            Lista = listOf(
                                ElCopiaOrderToUpdate(
                                    orderId = it.order.orderId,
                                    modifiedDate = Date().asDateWithHourMinuteAndSecond()!!,
                                    modifiedBy = userId,
                                    orderStatus = it.order.orderStatus,
                                    pickedUpDate = it.order.pickedUpDate?.asDateWithHourMinuteAndSecond(),
                                    deliveredToInterlayerStockDate = it.order.deliveredToInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                                    pickedUpFromInterlayerStockDate = it.order.pickedUpFromInterlayerStockDate?.asDateWithHourMinuteAndSecond(),
                                    deliveryDate = it.order.deliveryDate?.asDateWithHourMinuteAndSecond(),
                                    orderBatchNumber = it.order.orderBatchNumber,
                                    recipientId = if (allTransactionsWithStatusThreeThatMightBeMarkedForSending.firstOrNull()?.markedForSelection == true && interlayerStockOrder != null) {
                                        // firstOrNull covers the case of zero status 3
                                        // transactions, where the order keeps its own recipient.
                                        interlayerStockOrder.businessObjectId
                                    } else {
                                        it.order.recipientId
                                    },
                                    weightReceiptNumber = it.order.weightReceiptNumber
                                )
                            )
                        )
                    ).await()

                    // As in the other branch, only an empty-string response brings the local order
                    // to flag 0.
                    if (networkUpdatePickedUpOrderResponse2 == "") {
                        // Uses the same test as the recipientId that was just sent.
                        if (allTransactionsWithStatusThreeThatMightBeMarkedForSending.firstOrNull()?.markedForSelection == true && interlayerStockOrder != null) {
                            // The recipient id and name switch locally to the interlayer stock
                            // business object.
                            orderDao.update(
                                order = it.order.copy(
                                    transferredToElcopia = 0,
                                    recipientId = interlayerStockOrder.businessObjectId,
                                    recipientName = interlayerStockOrder.businessObjectName
                                )
                            )
                        } else {
                            // Only the flag is reset.
                            orderDao.update(
                                order = it.order.copy(
                                    transferredToElcopia = 0
                                )
                            )
                        }
                    }
                }
            }
        }

    // Reached only when at least one flag 5 order existed, since the earlier returns skip it.
    println("Update of load carrier pickup finished")
}
