/*
 * Room row holding a price per product, with a field-by-field conversion to the domain
 * RepairerProductPrice.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import se.lanvario.elkretsen_android.domain.RepairerProductPrice

/**
 * Composite key: one id may hold many rows, one per productId.
 */
@Entity(
    tableName = "repairer_product_prices",
    primaryKeys = ["id", "productId"]
)
data class DatabaseRepairerProductPrice(
    var productId: String,
    var productName: String,
    var id: Long,
    var price: Double
)

fun DatabaseRepairerProductPrice.asDomainModel():RepairerProductPrice {
    return RepairerProductPrice(productId = productId, productName = productName, id = id, price = price)
}
