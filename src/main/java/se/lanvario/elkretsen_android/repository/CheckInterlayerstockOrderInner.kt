package se.lanvario.elkretsen_android.repository

import java.util.Date

import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel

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
internal suspend fun OrderRepository.checkInterlayerstockOrderInner(
    username: String,
    barcode: String,
    interlayerStockRecipient: InterlayerStockRecipient,
    newTransactionId: Long,
    vehicleId: Int,
    userBusinessObjectId: Long,
    longitude: Double?,
    latitude: Double?
): Boolean {
    // The parameter joins the barcode and the new business object id with the separator, e.g.
    // "ABC123" and 42 give "ABC123<ElcopiaParam>42".
    val orderResponse = Network.orders.getOrders(
        ElCopiaDynamicGetParameters(
            userName = username,
            entity = 200587,
            parameter = "$barcode<ElcopiaParam>${interlayerStockRecipient.newBusinessObjectId}"
        )
    ).await()

    // No order found for the barcode
    if (orderResponse.table.isEmpty()) {
        return false
    }

    // Only the first transaction with status 1013 is used as the template for the new transaction.
    val statusCreated = orderResponse.table1.firstOrNull { it.statusId == 1013 }

    // One timestamp is shared by the new transaction and every order's editedAt, so they match.
    val time = Date()

    if (statusCreated == null) {
        // This returns before any insert, so nothing is stored when orders exist but no 1013
        // transaction does.
        return false
    }

    // Insert new transaction
    transactionDao.insert(
        statusCreated.asDatabaseModel().copy(
            transactionId = newTransactionId,
            vehicleId = vehicleId,
            statusId = 1014,
            userBusinessObjectId = userBusinessObjectId,
            longitude = longitude,
            latitude = latitude,
            time = time,
            postedStatusToElcopia = 1
        )
    )

    // The fetched transactions are stored unchanged, alongside the new 1014 copy above.
    transactionDao.insertAll(orderResponse.table1.map { it.asDatabaseModel() })

    // The inserts are separate calls. If this one throws, for example because
    // originalBusinessObject is null, the transactions are already stored and the block returns
    // false.
    orderDao.insertAll(orderResponse.table.map {
        // Every fetched order gets type 1010, status 2 and the recipient's original business
        // object as its origin.
        it.asDatabaseModel().copy(
            orderTypeId = 1010,
            originBusinessObjectId = interlayerStockRecipient.originalBusinessObject!!.businessObjectId,
            originBusinessObjectName = interlayerStockRecipient.originalBusinessObject!!.businessObjectName,
            editedAt = time,
            status = 2
        )
    })

    return true
}
