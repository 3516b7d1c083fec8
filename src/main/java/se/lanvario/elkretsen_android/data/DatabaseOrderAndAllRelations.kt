/*
 * Room query result bundling an order with its transactions and the business objects referenced as
 * collection point and recipient.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseOrderAndAllRelations {
    /**
     * Room fills this when it builds the result; reading it before then throws.
     */
    @Embedded lateinit var order: DatabaseOrder

    @Relation(
            parentColumn = "orderId",
            entityColumn = "orderId",
            entity = DatabaseTransaction::class
    )
    /**
     * Transactions whose orderId equals this order's orderId.
     */
    var databaseTransactions: List<DatabaseTransaction>? = null
    /**
     * Matches collectionPointId against businessObjectId; null when no such row exists.
     */
    @Relation(parentColumn = "collectionPointId", entityColumn = "businessObjectId")
    var collectionPoint: DatabaseBusinessObject? = null
    /**
     * Same lookup for recipientId.
     */
    @Relation(parentColumn = "recipientId", entityColumn = "businessObjectId")
    var recipient: DatabaseBusinessObject? = null
}
