package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseOrder

/**
 * Values are passed by position, so this list must follow DatabaseOrder's constructor parameter
 * order; swapping two neighbours of the same type would still compile and store them in the wrong
 * fields.
 */
fun Order.asDatabaseModel(): DatabaseOrder {
    return DatabaseOrder(
        orderId,
        orderNumber,
        collectionPointId,
        collectionPointName,
        plantId,
        licenseNumber,
        vehicleId,
        fractionId,
        inventoryReportAmount,
        inventoryReportDate,
        plannedDate,
        plannedPickUpDate,
        plannedDeliveryDate,
        pickedUpDate,
        deliveryDate,
        beginProcessingDate,
        finishedProcessingDate,
        orderStatus,
        recipientId,
        weightReceiptNumber,
        deliveredQuantity,
        treatedQuantity,
        inventoryReportId,
        inventoryReportRowId,
        fractionAbbreviation,
        fractionName,
        recipientName,
        orderBatchNumber,
        inventoryReportMessage,
        planningBatchNumber,
        planningBatchId,
        deliveryCertificateNumber,
        deliveredToInterlayerStockDate,
        pickedUpFromInterlayerStockDate,
        transferredToElcopia
    )
}
