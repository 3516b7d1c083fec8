package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.DatabaseTransaction

/**
 * Compares transaction dates of type DatabaseTransaction in oldest -> newest order.
 */
class TransactionDateComparator<T> : Comparator<DatabaseTransaction> {

	/**
	 * compareValues puts a null date before any non-null date; equal dates return 0.
	 */
	override fun compare(p0: DatabaseTransaction, p1: DatabaseTransaction): Int {
		return compareValues(p0.transactionDate, p1.transactionDate)
	}
}
