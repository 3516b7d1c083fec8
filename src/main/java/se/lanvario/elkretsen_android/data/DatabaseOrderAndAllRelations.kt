package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads an order together with its transactions and the two business objects it refers to.
 */
class DatabaseOrderAndAllRelations {
    /**
     * lateinit: reading this before Room has filled it throws.
     */
    @Embedded lateinit var order: DatabaseOrder

    @Relation(
            parentColumn = "orderId",
            entityColumn = "transactionOrderId",
            entity = DatabaseTransaction::class
    )
    /**
     * Transactions whose transactionOrderId equals this order's orderId.
     */
    private var databaseTransactions: List<DatabaseTransaction>? = null
    /**
     * The collection point and the recipient both come from the business object table, joined on
     * different order columns.
     */
    @Relation(parentColumn = "collectionPointId", entityColumn = "businessObjectId")
    private var collectionPoint: DatabaseBusinessObject? = null
    @Relation(parentColumn = "recipientId", entityColumn = "businessObjectId")
    private var recipient: DatabaseBusinessObject? = null

    /**
     * The relation fields are private, so Room reaches them through these accessors.
     */
    fun getDatabaseTransactions(): List<DatabaseTransaction>? {
        return databaseTransactions
    }

    fun setDatabaseTransactions(transactions: List<DatabaseTransaction>?) {
        this.databaseTransactions = transactions
    }

    fun getCollectionPoint(): DatabaseBusinessObject? {
        return collectionPoint
    }

    fun setCollectionPoint(collectionPoint: DatabaseBusinessObject?) {
        this.collectionPoint = collectionPoint
    }

    fun getRecipient(): DatabaseBusinessObject? {
        return recipient
    }

    fun setRecipient(recipient: DatabaseBusinessObject?) {
        this.recipient = recipient
    }
}
