/*
 * Maps a domain ServiceOrder onto the DatabaseServiceOrder persistence model.
 */
@file:JvmName("ServiceOrderKt")

package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseServiceOrder

/**
 * Copies each scalar field by name; productRows is not passed, and each row has its own
 * asDataModel for conversion.
 */
fun ServiceOrder.asDataModel(): DatabaseServiceOrder {
    return DatabaseServiceOrder(id = this.id,
        barcode = this.barcode,
        createDate = this.createDate,
        finishedDate = this.finishedDate,
        labelsPrinted = this.labelsPrinted,
        loadCarrierId = this.loadCarrierId,
        numberOfLabelsToPrint = this.numberOfLabelsToPrint,
        orderNumber = this.orderNumber,
        status = this.status,
        statusId = this.statusId, transferredToElcopia = this.transferredToElcopia)
}
