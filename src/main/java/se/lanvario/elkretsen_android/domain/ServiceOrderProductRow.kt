/*
 * Defines one product line of a service order and converts it to DatabaseServiceOrderProductRow.
 */
package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseServiceOrderProductRow

/**
 * serviceOrderId links the row to its order; totalCost is kept as given, never derived here from
 * price and quantity.
 */
data class ServiceOrderProductRow (
    val id: Long,
    val abbreviation: String,
    val name: String,
    val price: Double,
    val productId: Long,
    val quantity: Double,
    val serviceOrderId: Long,
    val transferredToElcopia: Int,
    val totalCost: Double
)

/**
 * Copies all nine fields one to one.
 */
fun ServiceOrderProductRow.asDataModel(): DatabaseServiceOrderProductRow {
    return DatabaseServiceOrderProductRow(
        id = id,
        abbreviation = abbreviation,
        name = name,
        price = price,
        productId = productId,
        quantity = quantity,
        serviceOrderId = serviceOrderId,
        transferredToElcopia = transferredToElcopia,
        totalCost = totalCost
    )
}
