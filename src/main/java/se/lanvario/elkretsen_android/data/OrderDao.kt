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
    @Query("DELETE FROM orders WHERE orderId in (:orderIds)")
    fun deleteMany(orderIds : List<Long>)

    /**
     * LiveData re-emits whenever orders changes.
     */
    @Query("SELECT * FROM orders")
    fun getOrders(): LiveData<List<DatabaseOrder>>

    @Query("SELECT * FROM orders")
    fun getOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations>

    @Insert
    fun insertAll(orders: List<DatabaseOrder>)

    /**
     * Removes every order, including those that have not been transferred yet.
     */
    @Query("DELETE FROM orders")
    fun clear()


    /**
     * Returns null when the orderId is not stored.
     */
    @Query("SELECT * FROM orders WHERE orderId = :orderId")
    fun getOrder(orderId: Long): DatabaseOrder?

    @Transaction
    @Query("SELECT * FROM orders WHERE orderId = :orderId")
    fun getOrderAndAllRelations(orderId: Long): DatabaseOrderAndAllRelations?

    @Transaction
    @Query("SELECT * FROM orders")
    fun getOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations>>

    @Transaction
    @Query("SELECT * FROM orders WHERE transferredToElcopia = 4 OR transferredToElcopia = 5")
    fun getOrdersAndAllRelationsThatShouldBeUpdatedToElCopia(): List<DatabaseOrderAndAllRelations>

    @Transaction
    @Query("SELECT * FROM orders WHERE orderStatus IN (6, 9)")
    fun getOngoingInterlayerStockOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations>>

    @Transaction
    @Query("SELECT * FROM orders WHERE orderStatus IN (6, 9)")
    fun getOngoingInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations>

    @Transaction
    @Query("DELETE FROM orders WHERE orderStatus IN (6, 9)")
    fun deleteOngoingInterlayerStockOrders()

    /**
     * Uses statuses 7 and 10, while the ongoing queries above use 6 and 9. Because the sets do not
     * overlap, an order appears in only one of the two lists.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE orderStatus IN (7, 10)")
    fun getInterlayerStockOrdersAndAllRelations(): LiveData<List<DatabaseOrderAndAllRelations>>

    @Transaction
    @Query("SELECT * FROM orders WHERE orderStatus IN (7, 10)")
    fun getInterlayerStockOrdersAndAllRelationsNotAsLiveData(): List<DatabaseOrderAndAllRelations>

    @Transaction
    @Query("SELECT * FROM orders WHERE orderId < 0 AND orderStatus = 3 ORDER BY orderId")
    fun getPickedUpOrdersToCreate() :
            List<DatabaseOrderAndAllRelations>

    @Transaction
    @Query("SELECT * FROM orders WHERE transferredToElcopia = 5 AND orderStatus = 3 ORDER BY orderId")
    fun getPickedUpLoadCarrierOrdersAndAllRelations() :
            List<DatabaseOrderAndAllRelations>

    @Transaction
    @Query("SELECT * FROM orders WHERE orderId > 0 AND (transferredToElcopia = 4 OR transferredToElcopia = 5)")
    fun getOrdersToUpdateToElcopia() : List<DatabaseOrderAndAllRelations>

    /**
     * Exact match on a single status. Returns an empty list when none match.
     */
    @Query("SELECT * FROM orders WHERE orderStatus = :orderStatus")
    fun getOrdersByStatus(orderStatus : Int) : List<DatabaseOrder>

    /**
     * Ascending ids. getMinimumOrderId below yields null, not 0, when the table is empty.
     */
    @Query("SELECT orderId FROM orders ORDER BY orderId ASC")
    fun getOrderIds(): List<Long>

    @Query("SELECT MIN(orderId) FROM orders")
    fun getMinimumOrderId(): Long?

    @Query("SELECT * FROM orders WHERE orderId IN (:orderIds)")
    fun getOrdersByOrderIds(orderIds: List<Long>): List<DatabaseOrder>

    @Query("UPDATE orders SET transferredToElcopia = 0 WHERE orderId > 0 AND (transferredToElcopia = 4 OR transferredToElcopia = 5)")
    fun updateUpdatedOrders()

    /**
     * A non-zero transferredToElcopia is what counts as not transferred here. COUNT yields 0 on an
     * empty table.
     */
    @Query("SELECT COUNT(*) FROM orders WHERE transferredToElcopia <> 0")
    fun getNumberOfOrdersNotTransferredToElCopia(): Int

    /**
     * An order is counted if it is not transferred yet or its vehicleId is null.
     */
    @Query("SELECT COUNT(*) FROM orders WHERE transferredToElcopia <> 0 OR vehicleId IS NULL")
    fun getNumberOfLocallySavedOrders(): LiveData<Int>

    /**
     * One row per recipient and fraction among the orders that can be delivered (picked up or
     * loaded). Missing names come back empty.
     */
    @Query("SELECT DISTINCT O.recipientId, IFNULL(O.recipientName, '') AS recipientName, O.fractionId, IFNULL(O.fractionName, '') AS fractionName," +
            " IFNULL(O.fractionAbbreviation, '') AS fractionAbbreviation FROM orders O WHERE O.orderStatus IN (3, 1010)")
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
