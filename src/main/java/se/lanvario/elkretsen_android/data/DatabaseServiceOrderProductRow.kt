package se.lanvario.elkretsen_android.data

/**
 * Database form of a service order product row; every field is non-null.
 */
data class DatabaseServiceOrderProductRow(
    var id: Long,
    var abbreviation: String,
    var name: String,
    var price: Double,
    var productId: Long,
    var quantity: Double,
    var serviceOrderId: Long,
    var transferredToElcopia: Int,
    var totalCost: Double
)
