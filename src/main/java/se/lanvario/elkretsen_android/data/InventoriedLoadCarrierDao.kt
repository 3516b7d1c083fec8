/*
 * Room access to load_carriers_on_inventory, with lookup by barcode and the barcode-ordered list
 * offered both as LiveData and as a blocking list.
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
interface InventoriedLoadCarrierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inventoriedLoadCarrier: DatabaseInventoriedLoadCarrier)

    @Update
    fun update(inventoriedLoadCarrier: DatabaseInventoriedLoadCarrier)

    @Delete
    fun delete(inventoriedLoadCarrier: DatabaseInventoriedLoadCarrier)

    /**
     * LIKE with no wildcard matches case-insensitively for ASCII. If the pattern holds % or _ and
     * several rows match, Room returns only the first.
     */
    @Query("SELECT * FROM load_carriers_on_inventory WHERE barcode LIKE :barcode")
    fun getInventoriedLoadCarrier(barcode: String): DatabaseInventoriedLoadCarrier?

    @Query("SELECT * FROM load_carriers_on_inventory ORDER BY barcode")
    fun getInventoriedLoadCarriers(): LiveData<List<DatabaseInventoriedLoadCarrier>>

    /**
     * Returns the same rows in the same order as the LiveData query, but reads them once on the
     * calling thread.
     */
    @Query("SELECT * FROM load_carriers_on_inventory ORDER BY barcode")
    fun getInventoriedLoadCarriersNotAsLiveData(): List<DatabaseInventoriedLoadCarrier>

    @Insert
    fun insertAll(inventoriedLoadCarriers: List<DatabaseInventoriedLoadCarrier>)

    @Query("DELETE FROM load_carriers_on_inventory")
    fun clear()
}
