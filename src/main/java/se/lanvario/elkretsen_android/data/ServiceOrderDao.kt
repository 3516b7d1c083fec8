/*
 * Room access to service_orders: keyed writes, lookup by id, an id-ordered observable list, bulk
 * insert, a full clear and a read that loads each order's relations.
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
interface ServiceOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: DatabaseServiceOrder)

    @Update
    fun update(order: DatabaseServiceOrder)

    @Delete
    fun delete(order: DatabaseServiceOrder)

    @Query("SELECT * FROM service_orders WHERE id = :id")
    fun getOrder(id: Long): DatabaseServiceOrder?

    @Query("SELECT * FROM service_orders ORDER BY id")
    fun getOrders(): LiveData<List<DatabaseServiceOrder>>

    @Insert
    fun insertAll(orders: List<DatabaseServiceOrder>)

    @Query("DELETE FROM service_orders")
    fun clear()

    @Transaction
    @Query("SELECT * FROM service_orders")
    fun getOrdersAndAllRelations(): LiveData<List<DatabaseServiceOrderAndAllRelations>>
}
