/*
 * Stores product rows of service orders as a Room table, each row linked to its order through
 * serviceOrderId.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "service_order_product_rows")
data class DatabaseServiceOrderProductRow(
    @PrimaryKey var id: Long,
    var abbreviation: String,
    var name: String,
    var price: Double,
    var productId: Long,
    var quantity: Double,
    var serviceOrderId: Long,
    var transferredToElcopia: Int,
    var totalCost: Double
)
