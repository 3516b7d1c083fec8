/*
 * Turns a Room transaction row into the domain Transaction, and JvmName fixes the Java class name
 * that holds this extension.
 */
@file:JvmName("DatabaseTransactionKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Transaction

//Map DatabaseTransaction to domain entities
fun DatabaseTransaction.asDomainModel(): Transaction {
    // Fields pass one to one by name, and nullable values such as orderId or latitude get no
    // defaults here.
    return Transaction(
        transactionId = transactionId,
        orderId = orderId,
        specialOrderId = specialOrderId,
        vehicleId = vehicleId,
        statusId = statusId,
        locationId = locationId,
        barcode = barcode,
        amount = amount,
        markedForSelection = markedForSelection,
        longitude = longitude,
        latitude = latitude,
        transactionDate = transactionDate,
        damaged = damaged,
        nonStapable = nonStapable,
        fromInterlayerStock = fromInterlayerStock,
        transferredToElcopia = transferredToElcopia
    )

}
