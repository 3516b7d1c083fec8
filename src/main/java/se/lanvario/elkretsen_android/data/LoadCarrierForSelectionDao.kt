package se.lanvario.elkretsen_android.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LoadCarrierForSelectionDao {
    /**
     * Sorted by barcode. The call blocks, so use it off the main thread.
     */
    @Query("SELECT * FROM load_carriers_for_selection ORDER BY barcode")
    fun getLoadCarriersForSelection(): List<DatabaseLoadCarrierForSelection>

    @Insert
    fun insertAll(loadCarriersForSelection: List<DatabaseLoadCarrierForSelection>)

    /**
     * Clears the table before a fresh insertAll, which would otherwise abort on existing keys.
     */
    @Query("DELETE FROM load_carriers_for_selection")
    fun clear()
}
