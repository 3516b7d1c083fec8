/*
 * Room access to service_order_product_rows: keyed writes, lookup by id, an id-ordered observable
 * list, bulk insert and a full clear.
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
interface ServiceOrderProductRowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: DatabaseServiceOrderProductRow)

    @Update
    fun update(product: DatabaseServiceOrderProductRow)

    @Delete
    fun delete(product: DatabaseServiceOrderProductRow)

    /**
     * Returns one product row by its id, or null when it is absent.
     */
    @Query("SELECT * FROM service_order_product_rows WHERE id = :id")
    fun getOrder(id: Long): DatabaseServiceOrderProductRow?

    @Query("SELECT * FROM service_order_product_rows ORDER BY id")
    fun getOrders(): LiveData<List<DatabaseServiceOrderProductRow>>

    /**
     * Uses the default abort strategy, so an id already present makes the call throw.
     */
    @Insert
    fun insertAll(products: List<DatabaseServiceOrderProductRow>)

    @Query("DELETE FROM service_order_product_rows")
    fun clear()
}
