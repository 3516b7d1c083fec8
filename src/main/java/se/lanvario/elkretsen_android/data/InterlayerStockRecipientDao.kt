/*
 * Room access to the interlayerstockrecipients table, including reads that load each row together
 * with its relations. Observable queries return LiveData, while the plain-list variants block the
 * calling thread and filter by businessObjectId.
 */
package se.lanvario.elkretsen_android.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface InterlayerStockRecipientDao {

    /**
     * REPLACE overwrites a row that shares the primary key, while insertAll below aborts on such a
     * clash instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(interlayerStockRecipient: DatabaseInterlayerStockRecipient)

    @Insert
    fun insertAll(interlayerStockRecipients: List<DatabaseInterlayerStockRecipient>)

    @Update
    fun update(interlayerStockRecipient: DatabaseInterlayerStockRecipient)

    @Delete
    fun delete(interlayerStockRecipient: DatabaseInterlayerStockRecipient)

    /**
     * LiveData runs the query off the main thread and re-emits whenever the table changes.
     */
    @Query("SELECT * FROM interlayerstockrecipients")
    fun getInterlayerStockRecipients(): LiveData<List<DatabaseInterlayerStockRecipient>>

    @Query("SELECT * FROM interlayerstockrecipients WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectInterlayerStockRecipients(businessObjectId: Long): List<DatabaseInterlayerStockRecipient>

    /**
     * Filters on all three columns at once and returns an empty list when no row matches.
     */
    @Query("SELECT * FROM interlayerstockrecipients WHERE businessObjectId = :businessObjectId AND originalBusinessObjectId = :originalBusinessObjectId AND fractionId = :fractionId")
    fun getBusinessObjectInterlayerStockRecipientByOriginalBusinessObjectIdAndFractionId(
        businessObjectId: Long,
        originalBusinessObjectId: Long,
        fractionId: Int
    ): List<DatabaseInterlayerStockRecipient>

    @Transaction
    @Query("SELECT * FROM interlayerstockrecipients")
    fun getInterlayerStockRecipientsAndAllRelations(): LiveData<List<DatabaseInterlayerStockRecipientAndAllRelations>>

    @Transaction
    @Query("SELECT * FROM interlayerstockrecipients WHERE businessObjectId = :businessObjectId")
    fun getInterlayerStockRecipientsAndAllRelationsNotAsLiveData(businessObjectId: Long): List<DatabaseInterlayerStockRecipientAndAllRelations>

    /**
     * Joins each recipient to an order and a transaction. The recipient's newBusinessObjectId must
     * equal the transaction's locationId, and its fractionId and originalBusinessObjectId must
     * equal the order's fractionId and recipientId. The order must be flagged 2 and the
     * transaction must have status 1013. LIMIT 1 emits at most one match, or null when there is
     * none.
     */
    @Transaction
    @Query("SELECT i.* FROM interlayerstockrecipients AS i, orders AS o, transactions AS t WHERE i.newBusinessObjectId = t.locationId AND i.fractionId = o.fractionId AND i.originalBusinessObjectId = o.recipientId AND t.orderId = o.orderId AND o.transferredToElcopia = 2 AND t.statusId = 1013 LIMIT 1")
    fun getInterlayerStockForOngoingPickup(): LiveData<DatabaseInterlayerStockRecipientAndAllRelations?>

    /**
     * Deletes every row, whatever its businessObjectId.
     */
    @Query("DELETE FROM interlayerstockrecipients")
    fun clear()
}
