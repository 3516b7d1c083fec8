/*
 * Room access to the openinghours table: keyed writes, an observable list of every row, a blocking
 * per-business-object query, bulk insert and a full clear.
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
interface OpeningHoursDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(openingHours: DatabaseOpeningHours)

    @Update
    fun update(openingHours: DatabaseOpeningHours)

    @Delete
    fun delete(openingHours: DatabaseOpeningHours)

    /**
     * Unordered. LiveData re-emits on any change to openinghours.
     */
    @Query("SELECT * FROM openinghours")
    fun getOpeningHours(): LiveData<List<DatabaseOpeningHours>>

    /**
     * Blocking read filtered by businessObjectId, which yields an empty list when that object has
     * no rows.
     */
    @Query("SELECT * FROM openinghours WHERE businessObjectId =:businessObjectId")
    fun getBusinessObjectOpeningHours(businessObjectId: Long): List<DatabaseOpeningHours>

    /**
     * Throws on a duplicate primary key, unlike insert above.
     */
    @Insert
    fun insertAll(openingHours: List<DatabaseOpeningHours>)

    @Query("DELETE FROM openinghours")
    fun clear()
}
