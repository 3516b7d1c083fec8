/*
 * Room row for one service order's scalar fields. Product rows are not stored here, so
 * asDomainModel takes them from the caller and attaches them to the domain ServiceOrder.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

import se.lanvario.elkretsen_android.domain.ServiceOrder
import se.lanvario.elkretsen_android.domain.ServiceOrderProductRow

/**
 * Room cannot store the Date columns without a type converter registered on the database.
 */
@Entity(tableName = "service_orders")
data class DatabaseServiceOrder(
    @PrimaryKey
    var id: Long,
    var barcode: String,
    var createDate: Date,
    var finishedDate: Date?,
    var labelsPrinted: Boolean,
    var loadCarrierId: Long,
    var numberOfLabelsToPrint: Int,
    var orderNumber: String,
    var status: String,
    var statusId: Int,
    var transferredToElcopia: Int
)

/**
 * A null products list gives a ServiceOrder with null productRows, which is distinct from an empty
 * list.
 */
fun DatabaseServiceOrder.asDomainModel(products: List<ServiceOrderProductRow>?): ServiceOrder {
    return ServiceOrder(
        barcode = barcode,
        id = id,
        createDate = createDate,
        finishedDate = finishedDate,
        labelsPrinted = labelsPrinted,
        loadCarrierId = loadCarrierId,
        numberOfLabelsToPrint = numberOfLabelsToPrint,
        orderNumber = orderNumber,
        productRows = products,
        status = status,
        statusId = statusId,
        transferredToElcopia = transferredToElcopia
    )}
