/*
 * Describes one order as a Room row in the orders table, identified by orderId, with one column
 * per constructor property.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "orders")
data class DatabaseOrder (
    @PrimaryKey var orderId: Long,
    var orderNumber: String,
    var collectionPointId: Long,
    var collectionPointName: String?,
    var plantId: String?,
    var licenseNumber: String?,
    var vehicleId: Int,
    var fractionId: Int,
    var inventoryReportAmount: Double?,
    var inventoryReportDate: Date?,
    var plannedDate: Date?,
    var plannedPickUpDate: Date,
    var plannedDeliveryDate: Date,
    var pickedUpDate: Date?,
    var deliveryDate: Date?,
    var beginProcessingDate: Date?,
    var finishedProcessingDate: Date?,
    var orderStatus: Int,
    var recipientId: Long,
    var weightReceiptNumber: String?,
    var deliveredQuantity: Double?,
    var treatedQuantity: Double?,
    var inventoryReportId: Long?,
    var inventoryReportRowId: Long?,
    var fractionAbbreviation: String?,
    var fractionName: String?,
    var recipientName: String?,
    var orderBatchNumber: String?,
    var inventoryReportMessage: String?,
    var planningBatchNumber: String?,
    var planningBatchId: Long?,
    var deliveryCertificateNumber: String?,
    var deliveredToInterlayerStockDate: Date?,
    var pickedUpFromInterlayerStockDate: Date?,
    var transferredToElcopia: Int
)
