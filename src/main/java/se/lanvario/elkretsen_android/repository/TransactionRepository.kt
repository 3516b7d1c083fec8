/*
 * Wraps a TransactionDao and converts between its database models and domain Transaction objects,
 * running every suspend read and write on the IO dispatcher. A single repository instance is
 * created lazily through getInstance, the only way to build one because the constructor is
 * private.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.TransactionDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.asDatabaseModel

class TransactionRepository private constructor(private val transactionDao: TransactionDao) {
    /**
     * Each list the DAO's LiveData emits is re-mapped to domain objects, so observers always see
     * domain types rather than database rows.
     */
    val transactions = transactionDao.getTransactions().map { items ->
        items.map { it.asDomainModel() }
    }

    /**
     * Returns the LiveData right away; the order's rows arrive later through it, already
     * converted.
     */
    suspend fun getOrderTransactions(orderId: Long): LiveData<List<Transaction>> = coroutineScope {
        withContext(Dispatchers.IO) {
            async {
                transactionDao.getOrderTransactions(orderId).map { items ->
                    items.map { it.asDomainModel() }
                }
            }.await()
        }
    }

    suspend fun getOrderTransactionsByOrderIdAndBarcode(
        orderId: Long, barcode: String
    ): List<Transaction> = coroutineScope {
        withContext(Dispatchers.IO) {
            async {
                transactionDao.getTransactionsByOrderIdAndBarcode(orderId, barcode)
                    .map { it.asDomainModel() }
            }.await()
        }
    }

    suspend fun createTransaction(transaction: Transaction) {
        withContext(Dispatchers.IO) {
            transactionDao.insert(transaction.asDatabaseModel())
        }
    }

    /**
     * Any Exception from insertAll is caught and printed, so callers learn of a failure only
     * through the false result, never by a throw.
     */
    suspend fun createTransactions(transactions: List<Transaction>): Boolean = coroutineScope {
        withContext(Dispatchers.IO) {
            try {
                transactionDao.insertAll(transactions.map { it.asDatabaseModel() })
                println("Created transactions")
                true
            } catch (e: java.lang.Exception) {
                println(e)
                false
            }
        }
    }

    suspend fun updateTransaction(transaction: Transaction) {
        withContext(Dispatchers.IO) {
            transactionDao.update(transaction.asDatabaseModel())
        }
    }

    suspend fun deleteTransaction(transaction: Transaction) {
        withContext(Dispatchers.IO) {
            transactionDao.delete(transaction.asDatabaseModel())
        }
    }

    /**
     * The result is nullable because the DAO's result is; callers must handle null.
     */
    suspend fun getMinimumTransactionId(): Long? = coroutineScope {
        withContext(Dispatchers.IO) {
            async {
                transactionDao.getMinimumTransactionId()
            }.await()
        }
    }

    companion object {
        @Volatile
        private var instance: TransactionRepository? = null

        fun getInstance(transactionDao: TransactionDao) =
            instance ?: synchronized(this) {
                instance ?: TransactionRepository(transactionDao).also { instance = it }
            }
    }
}
