package se.lanvario.elkretsen_android.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TransactionDao {
    /**
     * REPLACE deletes any row with the same transactionId before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transaction: DatabaseTransaction)

    @Update
    fun update(transaction: DatabaseTransaction)

    @Delete
    fun delete(transaction: DatabaseTransaction)

    /**
     * An empty list deletes nothing, and unknown ids are ignored.
     */
    @Query("DELETE FROM transaction_table WHERE transactionId in (:transactionIds)")
    fun deleteMany(transactionIds : List<Long>)

    /**
     * LiveData re-emits on any change to transaction_table.
     */
    @Query("SELECT * FROM transaction_table")
    fun getTransactions(): LiveData<List<DatabaseTransaction?>?>?


    @Query("SELECT * FROM transaction_table WHERE ORDERORDERID = :orderId AND BARCODE LIKE :barcode")
    fun getTransactionsByOrderIdAndBarcode(orderId: Long, barcode: String?): List<DatabaseTransaction?>?

    @Query("SELECT * FROM transaction_table WHERE ROWID IS NULL")
    fun getTransactionsToCreate(): List<DatabaseTransaction?>?

    @Insert
    fun insertAll(transactions: List<DatabaseTransaction?>?)

    @Query("DELETE FROM transaction_table")
    fun clear()

    /**
     * Re-emits on any change to transaction_table, not only rows for this order.
     */
    @Query("SELECT * FROM transaction_table WHERE ORDERORDERID = :orderId")
    fun getOrderTransactions(orderId: Long):
            LiveData<List<DatabaseTransaction?>?>?

    @Query("SELECT * FROM transaction_table WHERE transactionId = :transactionId")
    fun getTransaction(transactionId: Long): DatabaseTransaction?

    @Query("SELECT MIN(transactionId) FROM transaction_table")
    fun getMinimumTransactionId(): Long?

    // Marks all pending transactions as created
    @Query("UPDATE transaction_table SET ROWID = -1 WHERE ROWID IS NULL")
    fun updateCreatedTransactions()



    /**
     * Same delete-then-insert order as OrderDao.replace. Swapping the order would delete newItem
     * when the keys match.
     */
    fun replace(oldItem: DatabaseTransaction, newItem: DatabaseTransaction) {
        delete(oldItem)
        insert(newItem)
    }
}
