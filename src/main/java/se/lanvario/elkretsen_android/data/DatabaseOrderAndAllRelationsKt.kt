/*
 * Flattens an order query result into a domain Order. Each scalar field is copied from the
 * embedded DatabaseOrder, while the related rows are converted on the way: each transaction goes
 * through its own asDomainModel, and the collection point and recipient are converted with all
 * eight extra arguments set to null. The function reads the lateinit order directly, so it must
 * only be called on results Room has already filled.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Order

fun DatabaseOrderAndAllRelations.asDomainModel(): Order {

    // Missing relations stay null rather than becoming empty: a null transaction list gives
    // transactions = null, and an absent collection point or recipient gives null. Business
    // objects converted here are built without whatever those eight null arguments would supply,
    // so they hold only what their own row contains.
    return Order(
            orderId = order.orderId,
            orderNumber = order.orderNumber,
            collectionPointId = order.collectionPointId,
            collectionPointName = order.collectionPointName,
            plantId = order.plantId,
            licenseNumber = order.licenseNumber,
            vehicleId = order.vehicleId,
            fractionId = order.fractionId,
            inventoryReportAmount = order.inventoryReportAmount,
            inventoryReportDate = order.inventoryReportDate,
            plannedDate = order.plannedDate,
            plannedPickUpDate = order.plannedPickUpDate,
            plannedDeliveryDate = order.plannedDeliveryDate,
            pickedUpDate = order.pickedUpDate,
            deliveryDate = order.deliveryDate,
            beginProcessingDate = order.beginProcessingDate,
            finishedProcessingDate = order.finishedProcessingDate,
            orderStatus = order.orderStatus,
            recipientId = order.recipientId,
            weightReceiptNumber = order.weightReceiptNumber,
            deliveredQuantity = order.deliveredQuantity,
            treatedQuantity = order.treatedQuantity,
            inventoryReportId = order.inventoryReportId,
            inventoryReportRowId = order.inventoryReportRowId,
            fractionAbbreviation = order.fractionAbbreviation,
            fractionName = order.fractionName,
            recipientName = order.recipientName,
            orderBatchNumber = order.orderBatchNumber,
            inventoryReportMessage = order.inventoryReportMessage,
            planningBatchNumber = order.planningBatchNumber,
            planningBatchId = order.planningBatchId,
            deliveryCertificateNumber = order.deliveryCertificateNumber,
            deliveredToInterlayerStockDate = order.deliveredToInterlayerStockDate,
            pickedUpFromInterlayerStockDate = order.pickedUpFromInterlayerStockDate,
            transferredToElcopia = order.transferredToElcopia,
            transactions = databaseTransactions?.map {
                // Transactions keep the order in which Room returned them.
                it.asDomainModel()
            },
            collectionPoint = collectionPoint?.asDomainModel(null, null, null, null, null, null, null, null),
            recipient = recipient?.asDomainModel(null, null, null, null, null, null, null, null)
    )
}
