package se.lanvario.elkretsen_android.repository

import kotlin.jvm.internal.Ref
import se.lanvario.elkretsen_android.network.ElCopiaNewOrderTransaction
import se.lanvario.elkretsen_android.network.ElCopiaNewTransactionParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond

/**
 * Sends every pending transaction in a single request.
 */
private suspend fun createTransactions(repository: OrderRepository, success: Ref.BooleanRef, userId: Long) {
    val transactionsToCreate = repository.transactionDao.transactionsToCreate
    if (transactionsToCreate.isEmpty()) return

    // A transaction with a null orderId is looked up as order 0.
    val orders = repository.orderDao.getOrdersByOrderIds(transactionsToCreate.map { it.orderId ?: 0L }.toList())


    // If none of the referenced orders exist locally, nothing is sent and success is unchanged.
    if (orders.isNullOrEmpty()) return

    val newTransactions = mutableListOf<ElCopiaNewOrderTransaction>()
    transactionsToCreate.forEach {

        val order = ElCopiaNewOrderTransaction(
            CreateDate = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
            CreateUser = userId,
            ModifyDate = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
            ModifyUser = userId,
            OrderID = it.orderId!!,
            VehicleId = it.vehicleId!!,
            StatusID = it.statusId,
            LocationID = it.locationId,
            Barcode = it.barcode,
            Amount = it.amount,
            MarkedForSelection = it.markedForSelection.toString(),
            Longitude = it.longitude,
            Latitude = it.latitude,
            TransactionDate = it.transactionDate.asDateWithHourMinuteAndSecond()!!,
            Damaged = it.damaged.toString(),
            NonStapable = it.nonStapable.toString(),
            FromInterlayerStock = it.fromInterlayerStock.toString()
        )
        newTransactions.add(order)
    }
    println("transactionsToCreate = ${transactionsToCreate.size}")
    val elcopiaCreateTransactionsParamaters = ElCopiaNewTransactionParameters(Table = newTransactions)
    val networkCreateNewTransactionsResponse = Network.transactions.createTransactions(elcopiaCreateTransactionsParamaters).await()
    println("networkCreateNewTransactionsResponse = ${networkCreateNewTransactionsResponse.size}")

    if (networkCreateNewTransactionsResponse.isNotEmpty()) {
        // Any non-empty response marks the transactions as created. The response size is not
        // compared with the number sent.
        repository.transactionDao.updateCreatedTransactions()
    } else {
        success.element = false
    }
}
