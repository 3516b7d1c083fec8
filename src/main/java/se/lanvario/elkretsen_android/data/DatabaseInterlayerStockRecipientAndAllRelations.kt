/*
 * Room result embedding one interlayer stock recipient row and loading its original and new
 * business objects and its user fraction by id.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseInterlayerStockRecipientAndAllRelations {
    @Embedded
    var databaseInterlayerStockRecipient: DatabaseInterlayerStockRecipient? = null

    @Relation(
        parentColumn = "originalBusinessObjectId",
        entityColumn = "businessObjectId"
    )
    /**
     * The row's own businessObjectId takes part in none of these relations; only the original and
     * new ids do.
     */
    var originalBusinessObject: DatabaseBusinessObject? = null

    @Relation(
        parentColumn = "newBusinessObjectId",
        entityColumn = "businessObjectId"
    )
    var newBusinessObject: DatabaseBusinessObject? = null

    @Relation(
        parentColumn = "fractionId",
        entityColumn = "fractionId"
    )
    var fraction: DatabaseUserFraction? = null
}
