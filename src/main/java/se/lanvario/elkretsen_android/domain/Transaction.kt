package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseTransaction

fun Transaction.asDatabaseModel(): DatabaseTransaction {
    // Named arguments keep this mapping right if parameter order changes; each new Transaction
    // field needs a line here.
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
        transactionDate = transactionDate,
        damaged = damaged,
        nonStapable = nonStapable,
        fromInterlayerStock = fromInterlayerStock,
        transferredToElcopia = transferredToElcopia
    )
}
