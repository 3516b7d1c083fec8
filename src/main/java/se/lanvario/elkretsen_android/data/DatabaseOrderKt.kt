/*
 * Builds a domain Order from a bare DatabaseOrder plus related data the caller has already
 * converted. Unlike the relation-based mapper, it performs no lookups or conversions itself: all
 * 35 order fields are copied by name, and transactions, collection point and recipient are passed
 * through exactly as given.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction

/**
 * Each argument may be null and is stored as is; nothing checks that collectionPoint's id equals
 * collectionPointId or that recipient matches recipientId, so the caller must keep them
 * consistent.
 */
fun DatabaseOrder.asDomainModel(
        transactions: List<Transaction>?,
        collectionPoint: BusinessObject?,
        recipient: BusinessObject?
): Order {
    // This mapper and the one built from DatabaseOrderAndAllRelations list the same fields, so a
    // new order field must be added to both.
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
            inventoryReportDate = inventoryReportDate,
            plannedDate = plannedDate,
            plannedPickUpDate = plannedPickUpDate,
            plannedDeliveryDate = plannedDeliveryDate,
            pickedUpDate = pickedUpDate,
            deliveryDate = deliveryDate,
            beginProcessingDate = beginProcessingDate,
            finishedProcessingDate = finishedProcessingDate,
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
            deliveredToInterlayerStockDate = deliveredToInterlayerStockDate,
            pickedUpFromInterlayerStockDate = pickedUpFromInterlayerStockDate,
            transferredToElcopia = transferredToElcopia,
            transactions = transactions,
            collectionPoint = collectionPoint,
            recipient = recipient
    )
}
