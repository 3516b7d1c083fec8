/*
 * Room table of load carriers on inventory, one row per barcode, with a nullable order number and
 * fraction.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "load_carriers_on_inventory"
)
data class DatabaseInventoriedLoadCarrier (
        @PrimaryKey val barcode: String,
        val orderNumber: String?,
        val fraction: String?
)
