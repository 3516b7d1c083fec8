/*
 * Room access to the transactions table. Besides keyed writes and lookups, it selects rows flagged
 * 3 in transferredToElcopia for creation, and a MIN query returns the lowest transaction id
 * stored, or null on an empty table.
 */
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
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transaction: DatabaseTransaction)

    @Update
    fun update(transaction: DatabaseTransaction)

    @Delete
    fun delete(transaction: DatabaseTransaction)

    /**
     * Room expands the list into one placeholder per id, and an empty list matches no rows.
     */
    @Query("DELETE FROM transactions WHERE transactionId IN(:transactionIds)")
    fun deleteMany(transactionIds : List<Long>)

    /**
     * LiveData re-emits on any change to transactions.
     */
    @Query("SELECT * FROM transactions ORDER BY transactionDate DESC")
    fun getTransactions(): LiveData<List<DatabaseTransaction>>


    /**
     * A null barcode binds as NULL, and barcode = NULL is never true in SQL, so that case always
     * returns an empty list.
     */
    @Query("SELECT * FROM transactions WHERE orderId = :orderId and barcode = :barcode")
    fun getTransactionsByOrderIdAndBarcode(orderId: Long, barcode: String?): List<DatabaseTransaction>

    @Query("SELECT * FROM transactions WHERE transferredToElcopia = 3")
    fun getTransactionsToCreate(): List<DatabaseTransaction>

    @Insert
    fun insertAll(transactions: List<DatabaseTransaction>)

    @Query("DELETE FROM transactions")
    fun clear()

    /**
     * Re-emits on any change to transactions, not only rows for this order.
     */
    @Query("SELECT * FROM transactions WHERE orderId = :orderId")
    fun getOrderTransactions(orderId: Long):
            LiveData<List<DatabaseTransaction>>

    /**
     * Returns null when no transaction has this id.
     */
    @Query("SELECT * FROM transactions WHERE transactionId = :transactionId")
    fun getTransaction(transactionId: Long): DatabaseTransaction?

    @Query("SELECT MIN(transactionId) FROM transactions")
    fun getMinimumTransactionId(): Long?

    // Marks all pending transactions as created
    @Query("UPDATE transactions SET transferredToElcopia = 0 WHERE transferredToElcopia = 3")
    fun updateCreatedTransactions()



    /**
     * Deletes by oldItem's primary key, then inserts newItem with REPLACE, so the new row may
     * carry a different id from the old one.
     */
    fun replace(oldItem: DatabaseTransaction, newItem: DatabaseTransaction) {
        delete(oldItem)
        insert(newItem)
    }
}
