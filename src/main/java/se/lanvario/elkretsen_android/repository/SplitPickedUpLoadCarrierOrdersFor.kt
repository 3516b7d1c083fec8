package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.DatabaseBusinessObject

suspend fun OrderRepository.splitPickedUpLoadCarrierOrder(
    userBusinessObjectId: Long
) {
    val loadCarrierOrders = orderDao.getPickedUpLoadCarrierOrdersAndAllRelations()

    if (loadCarrierOrders.isNotEmpty()) {
        loadCarrierOrders.forEach{ orderAndAllRelations ->
            val transactionsWithMarkedForShipFlag = orderAndAllRelations.databaseTransactions
                ?.filter { transaction -> transaction.statusId == 3 }
                ?.sortedBy { transaction -> transaction.transactionDate }
            // Orders without any statusId 3 transaction are left unchanged.
            if (!transactionsWithMarkedForShipFlag.isNullOrEmpty()) {
                val interlayerStockRecipients = interlayerStockRecipientDao.getBusinessObjectInterlayerStockRecipientByOriginalBusinessObjectIdAndFractionId(
                    userBusinessObjectId,
                    orderAndAllRelations.order.recipientId,
                    orderAndAllRelations.order.fractionId)
                var interlayerStockToBusinessObject: DatabaseBusinessObject? = null

                // If several recipients qualify, the last one with useForSelection true is used.
                interlayerStockRecipients?.forEach{ recipient ->
                    val newBusinessObject = businessObjectDao.getBusinessObjectForSelection(recipient.newBusinessObjectId)
                    if (newBusinessObject != null){
                        if (newBusinessObject.useForSelection!!){
                            interlayerStockToBusinessObject = newBusinessObject
                        }
                    }
                }

                // With a single marked transaction, no order is created; only the original order's
                // business object and sync status may change.
                if (transactionsWithMarkedForShipFlag.size == 1){
                    if (transactionsWithMarkedForShipFlag[0].markedForSelection == true && interlayerStockToBusinessObject != null){
                        orderDao.update(orderAndAllRelations.order.copy(
                            businessObjectId = interlayerStockToBusinessObject!!.businessObjectId,
                            businessObjectName = interlayerStockToBusinessObject!!.businessObjectName,
                            businessObjectAddress = null,
                            syncStatus = 4
                        ))
                    }
                    else {
                        orderDao.update(orderAndAllRelations.order.copy(syncStatus = 4))
                    }
                }
                else if (transactionsWithMarkedForShipFlag.size > 1){
                    // Create new orders
                    var newOrderId = orderDao.getMinimumOrderId() ?: 0
                    // Locally created orders take ids counting down from below the current
                    // minimum. For example, a minimum of 57 (or no orders) starts at -1, and a
                    // minimum of -3 starts at -4.
                    if (newOrderId > 0) newOrderId = -1
                    else newOrderId -= 1
                    // Transactions marked for pickup, sorted by transaction date, matched by index to the marked for ship transactions
                    val transactionsWithMarkedForPickupFlag = orderAndAllRelations.databaseTransactions
                        ?.filter { transaction -> transaction.statusId == 1 }
                        ?.sortedBy { transaction -> transaction.transactionDate }
                    // Index 0 stays on the original order. Each later statusId 3 transaction moves
                    // to a new order with the next lower id, so three such transactions create
                    // orders -1 and -2.
                    for (i in 1..transactionsWithMarkedForShipFlag.size - 1){
                        orderDao.insert(orderAndAllRelations.order.copy(
                            id = newOrderId,
                            status = "Ny",
                            transactionDate = transactionsWithMarkedForShipFlag[i].transactionDate,
                            businessObjectId =
                            if (transactionsWithMarkedForShipFlag[i].markedForSelection == true && interlayerStockToBusinessObject != null) interlayerStockToBusinessObject!!.businessObjectId
                            else orderAndAllRelations.order.recipientId,
                            businessObjectName =
                            if (transactionsWithMarkedForShipFlag[i].markedForSelection == true && interlayerStockToBusinessObject != null) interlayerStockToBusinessObject!!.businessObjectName
                            else orderAndAllRelations.order.recipientName,
                            syncStatus = 3
                        ))
                        transactionDao.update(transactionsWithMarkedForShipFlag[i].copy(orderId = newOrderId))
                        if (!transactionsWithMarkedForPickupFlag.isNullOrEmpty()) {
                            // Pickup transactions are paired by index with ship transactions. A
                            // ship transaction with no pickup at the same index moves alone.
                            if (i <= transactionsWithMarkedForPickupFlag.size - 1){
                                transactionDao.update(transactionsWithMarkedForPickupFlag[i].copy(orderId = newOrderId))
                            }
                        }
                        newOrderId--
                    }
                    // Update original order
                    if (transactionsWithMarkedForShipFlag[0].markedForSelection == true && interlayerStockToBusinessObject != null) {
                        orderDao.update(orderAndAllRelations.order.copy(
                            transactionDate = transactionsWithMarkedForShipFlag[0].transactionDate,
                            businessObjectId = interlayerStockToBusinessObject!!.businessObjectId,
                            businessObjectName = interlayerStockToBusinessObject!!.businessObjectName,
                            businessObjectAddress = null,
                            syncStatus = 4
                        ))
                    }
                    else {
                        orderDao.update(orderAndAllRelations.order.copy(
                            transactionDate = transactionsWithMarkedForShipFlag[0].transactionDate,
                            syncStatus = 4))
                    }
                }
            }
        }
    }
}
