package se.lanvario.elkretsen_android.domain

/**
 * totalCost is stored as given and is not derived here from price and quantity; quantity is a
 * Double, so fractional amounts are allowed.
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
