/*
 * Room table holding only the barcodes of load carriers offered for selection, with the barcode as
 * key.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "load_carriers_for_selection"
)
data class DatabaseLoadCarrierForSelection(
        @PrimaryKey var barcode: String
)
