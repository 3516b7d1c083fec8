package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is generated when the caller passes 0.
 */
@Entity(tableName = "interlayerstockrecipients")
data class DatabaseInterlayerStockRecipient constructor(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var originalBusinessObjectId: Long,
    var businessObjectId: Long,
    var newBusinessObjectId: Long,
    var fractionId: Int
)
