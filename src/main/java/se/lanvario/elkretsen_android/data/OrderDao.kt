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
interface OrderDao {
    /**
     * REPLACE deletes any row with the same orderId before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: DatabaseOrder)

    @Update
    fun update(order: DatabaseOrder)

    @Delete
    fun delete(order: DatabaseOrder)

    /**
     * An empty list deletes nothing, and ids not in the table are ignored.
     */
    @Query("DELETE FROM order_table WHERE orderId in (:orderIds)")
    fun deleteMany(orderIds : List<Long>)

    /**
     * LiveData re-emits whenever order_table changes.
     */
    @Query("SELECT * FROM order_table")
    fun getOrders(): LiveData<List<DatabaseOrder?>?>?

    @Query("SELECT * FROM order_table")
    fun getOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations?>?

    @Insert
    fun insertAll(orders: List<DatabaseOrder?>?)

    /**
     * Removes every order, including those with a null orderRowId that have not been transferred
     * yet.
     */
    @Query("DELETE FROM order_table")
    fun clear()


    /**
     * Returns null when the orderId is not stored.
     */
    @Query("SELECT * FROM order_table WHERE orderId = :orderId")
    fun getOrder(orderId: Long): DatabaseOrder?

    @Transaction
    @Query("SELECT * FROM order_table WHERE orderId = :orderId")
    fun getOrderAndAllRelations(orderId: Long): DatabaseOrderAndAllRelations?

    @Transaction
    @Query("SELECT * FROM order_table")
    fun getOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations?>?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE orderRowId IS NULL OR pickedUpLoadCarrierOrderRowId IS NULL")
    fun getOrdersAndAllRelationsThatShouldBeUpdatedToElCopia(): List<DatabaseOrderAndAllRelations?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE orderStatus IN (6, 9)")
    fun getOngoingInterlayerStockOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations?>?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE orderStatus IN (6, 9)")
    fun getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations?>?

    @Transaction
    @Query("DELETE FROM order_table WHERE orderStatus IN (6, 9)")
    fun deleteOngoingInterlayerStockOrders()

    /**
     * Uses statuses 7 and 10, while the ongoing queries above use 6 and 9. Because the sets do not
     * overlap, an order appears in only one of the two lists.
     */
    @Transaction
    @Query("SELECT * FROM order_table WHERE orderStatus IN (7, 10)")
    fun getInterlayerStockOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations?>?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE orderStatus IN (7, 10)")
    fun getInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE pickedUpLoadCarrierOrderRowId IS NULL AND pickedUpLoadCarrierTransactionCode = 'Pickup' AND orderStatus = 3 ORDER BY orderId")
    fun getPickedUpOrdersToCreate() :
            List<DatabaseOrderAndAllRelations?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE pickedUpLoadCarrierOrderRowId IS NOT NULL AND pickedUpLoadCarrierTransactionCode = 'Pickup' AND orderStatus = 3 ORDER BY orderId")
    fun getPickedUpLoadCarrierOrdersAndAllRelations() :
            List<DatabaseOrderAndAllRelations?>?

    @Transaction
    @Query("SELECT * FROM order_table WHERE isComplete = 1 AND (orderStatus = 4 OR orderStatus = 5)")
    fun getOrdersToUpdateToElcopia() : List<DatabaseOrderAndAllRelations?>

    /**
     * Exact match on a single status. Returns an empty list when none match.
     */
    @Query("SELECT * FROM order_table WHERE orderStatus = :orderStatus")
    fun getOrdersByStatus(orderStatus : Int) : List<DatabaseOrder?>

    /**
     * Ascending ids. getMinimumOrderId below yields null, not 0, when the table is empty.
     */
    @Query("SELECT orderId FROM order_table ORDER BY orderId ASC")
    fun getOrderIds(): List<Long>?

    @Query("SELECT MIN(orderId) FROM order_table")
    fun getMinimumOrderId(): Long?

    @Query("SELECT * FROM order_table WHERE orderId IN (:orderIds)")
    fun getOrdersByOrderIds(orderIds: List<Long>): List<DatabaseOrder?>?

    @Query("UPDATE order_table SET orderStatusChanged = 0")
    fun updateUpdatedOrders()

    /**
     * A null orderRowId is what counts as not transferred here. COUNT yields 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM order_table WHERE orderRowId IS NULL")
    fun getNumberOfOrdersNotTransferredToElCopia(): Int

    /**
     * An order is counted if either userId or vehicleId is null.
     */
    @Query("SELECT COUNT(*) FROM order_table WHERE userId IS NULL OR vehicleId IS NULL")
    fun getNumberOfLocallySavedOrders(): LiveData<Int>

    /**
     * Inner joins keep only status 4 orders whose content rows point at an existing fraction.
     * There is one result row per content row, so the same recipient and fraction can repeat.
     */
    @Query("SELECT O.orderRecipientBusinessObjectId AS recipientBusinessObjectId, F.fractionId, F.name AS fractionName FROM order_table O" +
            " JOIN order_contents C ON O.orderId = C.orderOrderId AND O.orderStatus = 4 JOIN fractions F ON C.fractionId = F.fractionId")
    /**
     * Room maps result columns by name, so the aliases above must match the fields of
     * DatabaseRecipientAndFraction.
     */
    fun getOrderRecipientAndFractions() : List<DatabaseRecipientAndFraction>

    // Swaps an order for a new version by deleting the old row and inserting the new one
    suspend fun replace(oldItem: DatabaseOrder, newItem: DatabaseOrder) {
        // Delete must come first. If both items share a key and insert ran first, this delete
        // would remove the new row.
        delete(oldItem)
        // REPLACE also overwrites any other row already holding newItem's key.
        insert(newItem)
    }

}
