package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.DatabaseOrder

/**
 * Compares order numbers of type DatabaseOrder in ascending order.
 */
class OrderNumberComparator_<T>: Comparator<DatabaseOrder>
{
	/**
	 * A null order number sorts first; equal numbers return 0.
	 */
	override fun compare(p0: DatabaseOrder, p1: DatabaseOrder): Int {
		return compareValues(p0.orderNumber, p1.orderNumber)
	}
}
