/*
 * Converts a parsed NetworkTransaction into the database entity or the domain model, copying
 * fields by name except transactionDate, which goes through asElcopiaDate, plus a trailing
 * positional 0.
 */
@file:JvmName("NetworkTransactionKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseTransaction
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * The !! throws NullPointerException when asElcopiaDate returns null, so no entity is built for
 * that transaction.
 */
fun NetworkTransaction.asDatabaseModel(): DatabaseTransaction {
    // The trailing 0 binds by position, which Kotlin accepts only while every named argument
    // before it sits in its declared position.
    return DatabaseTransaction(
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
        transactionDate = transactionDate.asElcopiaDate()!!,
        damaged = damaged,
        nonStapable = nonStapable,
        fromInterlayerStock = fromInterlayerStock,
        0
    )
}

/**
 * Skips the database entity but applies the same date check and trailing 0.
 */
fun NetworkTransaction.asDomainModel(): Transaction {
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
        transactionDate = transactionDate.asElcopiaDate()!!,
        damaged = damaged,
        nonStapable = nonStapable,
        fromInterlayerStock = fromInterlayerStock,
        0
    )
}
