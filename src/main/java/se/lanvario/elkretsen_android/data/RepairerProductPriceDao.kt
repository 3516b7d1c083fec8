/*
 * Room access to repairer_product_prices: keyed writes, lookup by id, an id-ordered observable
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
interface RepairerProductPriceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: DatabaseRepairerProductPrice)

    /**
     * Matches by primary key, so a row not yet stored is not created.
     */
    @Update
    fun update(product: DatabaseRepairerProductPrice)

    @Delete
    fun delete(product: DatabaseRepairerProductPrice)

    /**
     * Returns null when no price row has this id.
     */
    @Query("SELECT * FROM repairer_product_prices WHERE id = :id")
    fun getProduct(id: Long): DatabaseRepairerProductPrice?

    @Query("SELECT * FROM repairer_product_prices ORDER BY id")
    fun getProducts(): LiveData<List<DatabaseRepairerProductPrice>>

    /**
     * Uses the default abort strategy, so a duplicate id makes the batch throw.
     */
    @Insert
    fun insertAll(products: List<DatabaseRepairerProductPrice>)

    @Query("DELETE FROM repairer_product_prices")
    fun clear()
}
