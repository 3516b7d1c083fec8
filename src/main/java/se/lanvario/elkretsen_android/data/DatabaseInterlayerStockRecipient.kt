package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, so the caller must supply a unique one.
 */
@Entity
data class DatabaseInterlayerStockRecipient constructor(
    @PrimaryKey var id: Long,
    var originalBusinessObjectId: Long,
    var businessObjectId: Long,
    var newBusinessObjectId: Long,
    var fractionId: Int
)
