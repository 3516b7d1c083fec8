/*
 * Maps an order loaded together with its product rows into a domain ServiceOrder, converting each
 * row through its own asDomainModel.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation
import se.lanvario.elkretsen_android.domain.ServiceOrder

/**
 * Room fills this from a service_orders row plus every product row whose serviceOrderId equals that
 * row's id.
 */
class DatabaseServiceOrderAndAllRelations {
    /**
     * Room assigns this while building the result; reading it on an instance Room did not fill
     * throws UninitializedPropertyAccessException.
     */
    @Embedded lateinit var order: DatabaseServiceOrder
    /**
     * parentColumn names DatabaseServiceOrder.id and entityColumn the product row's serviceOrderId
     * field.
     */
    @Relation(parentColumn = "id",entityColumn = "serviceOrderId")
    var databaseServiceOrderProductRows: List<DatabaseServiceOrderProductRow>? = null
}
/**
 * A null relation list stays null rather than becoming an empty list.
 */
fun DatabaseServiceOrderAndAllRelations.asDomainModel(): ServiceOrder {
    return ServiceOrder(
        barcode = order.barcode,
        id = order.id,
        createDate = order.createDate,
        finishedDate = order.finishedDate,
        labelsPrinted = order.labelsPrinted,
        loadCarrierId = order.loadCarrierId,
        numberOfLabelsToPrint = order.numberOfLabelsToPrint,
        orderNumber = order.orderNumber,
        productRows = databaseServiceOrderProductRows?.map { it.asDomainModel() },
        status = order.status,
        statusId = order.statusId,
        transferredToElcopia = order.transferredToElcopia
    )
}
