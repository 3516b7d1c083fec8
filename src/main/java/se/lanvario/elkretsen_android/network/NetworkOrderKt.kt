/*
 * Converts a NetworkOrder, as decoded from the network, into either a DatabaseOrder or a domain
 * Order. Each field is copied by name, and date values are turned into dates through
 * asElcopiaDate. Both functions carry the same field list up to pickedUpFromInterlayerStockDate,
 * so adding or renaming a field means changing both. The domain version also attaches the order's
 * transactions, which the caller passes in separately.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseOrder
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Builds the DatabaseOrder, and fails as a whole if either planned date cannot be converted.
 */
fun NetworkOrder.asDatabaseModel(): DatabaseOrder {

    return DatabaseOrder(
        orderId = orderId,
        orderNumber = orderNumber,
        collectionPointId = collectionPointId,
        collectionPointName = collectionPointName,
        plantId = plantId,
        licenseNumber = licenseNumber,
        vehicleId = vehicleId,
        fractionId = fractionId,
        inventoryReportAmount = inventoryReportAmount,
        inventoryReportDate = inventoryReportDate?.asElcopiaDate(),
        plannedDate = plannedDate?.asElcopiaDate(),
        plannedPickUpDate = plannedPickUpDate.asElcopiaDate()!!,
        plannedDeliveryDate = plannedDeliveryDate.asElcopiaDate()!!,
        pickedUpDate = pickedUpDate?.asElcopiaDate(),
        deliveryDate = deliveryDate?.asElcopiaDate(),
        beginProcessingDate = beginProcessingDate?.asElcopiaDate(),
        finishedProcessingDate = finishedProcessingDate?.asElcopiaDate(),
        orderStatus = orderStatus,
        recipientId = recipientId,
        weightReceiptNumber = weightReceiptNumber,
        deliveredQuantity = deliveredQuantity,
        treatedQuantity = treatedQuantity,
        inventoryReportId = inventoryReportId,
        inventoryReportRowId = inventoryReportRowId,
        fractionAbbreviation = fractionAbbreviation,
        fractionName = fractionName,
        recipientName = recipientName,
        orderBatchNumber = orderBatchNumber,
        inventoryReportMessage = inventoryReportMessage,
        planningBatchNumber = planningBatchNumber,
        planningBatchId = planningBatchId,
        deliveryCertificateNumber = deliveryCertificateNumber,
        deliveredToInterlayerStockDate = deliveredToInterlayerStockDate?.asElcopiaDate(),
        pickedUpFromInterlayerStockDate = pickedUpFromInterlayerStockDate?.asElcopiaDate(),
        0
    )
}

/**
 * The transactions list is used as given, with no filtering, so the caller decides which
 * transactions belong to this order.
 */
fun NetworkOrder.asDomainModel(transactions: List<NetworkTransaction>?): Order {
    return Order(
        orderId = orderId,
        orderNumber = orderNumber,
        collectionPointId = collectionPointId,
        collectionPointName = collectionPointName,
        plantId = plantId,
        licenseNumber = licenseNumber,
        vehicleId = vehicleId,
        fractionId = fractionId,
        inventoryReportAmount = inventoryReportAmount,
        inventoryReportDate = inventoryReportDate?.asElcopiaDate(),
        plannedDate = plannedDate?.asElcopiaDate(),
        plannedPickUpDate = plannedPickUpDate.asElcopiaDate()!!,
        plannedDeliveryDate = plannedDeliveryDate.asElcopiaDate()!!,
        pickedUpDate = pickedUpDate?.asElcopiaDate(),
        deliveryDate = deliveryDate?.asElcopiaDate(),
        beginProcessingDate = beginProcessingDate?.asElcopiaDate(),
        finishedProcessingDate = finishedProcessingDate?.asElcopiaDate(),
        orderStatus = orderStatus,
        recipientId = recipientId,
        weightReceiptNumber = weightReceiptNumber,
        deliveredQuantity = deliveredQuantity,
        treatedQuantity = treatedQuantity,
        inventoryReportId = inventoryReportId,
        inventoryReportRowId = inventoryReportRowId,
        fractionAbbreviation = fractionAbbreviation,
        fractionName = fractionName,
        recipientName = recipientName,
        orderBatchNumber = orderBatchNumber,
        inventoryReportMessage = inventoryReportMessage,
        planningBatchNumber = planningBatchNumber,
        planningBatchId = planningBatchId,
        deliveryCertificateNumber = deliveryCertificateNumber,
        deliveredToInterlayerStockDate = deliveredToInterlayerStockDate?.asElcopiaDate(),
        pickedUpFromInterlayerStockDate = pickedUpFromInterlayerStockDate?.asElcopiaDate(),
        0,
        transactions = transactions?.map { it.asDomainModel() },
        null,
        null
    )
}
