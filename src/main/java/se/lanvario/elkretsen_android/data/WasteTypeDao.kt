/*
 * Room data-access interface for the wastetypes table: all rows as LiveData, synchronous lookups
 * by wasteTypeId or businessObjectId, replacing writes, and a clear.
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
interface WasteTypeDao {
    /**
     * The LiveData re-emits the whole list whenever the wastetypes table changes.
     */
    @Query("SELECT * FROM wastetypes")
    fun getWasteTypes(): LiveData<List<DatabaseWasteType>>
    /**
     * Returns null if no row has this id, while the businessObjectId query below returns an empty
     * list instead.
     */
    @Query("SELECT * FROM wastetypes WHERE wasteTypeId = :wasteTypeId")
    fun getWasteType(wasteTypeId: Long): DatabaseWasteType?
    @Query("SELECT * FROM wastetypes WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectWasteTypes(businessObjectId: Long): List<DatabaseWasteType>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wasteType: DatabaseWasteType)
    /**
     * Rows with conflicting keys replace the existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(wasteTypes: List<DatabaseWasteType>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(wasteType: DatabaseWasteType)
    @Delete()
    fun delete(wasteType: DatabaseWasteType)
    @Query("DELETE FROM wastetypes")
    fun clear()
}
