/*
 * Room access to the openinghoursexceptions table: keyed writes, an observable full list, a
 * blocking per-business-object query, bulk insert and a full clear.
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
interface OpeningHoursExceptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(openingHoursException: DatabaseOpeningHoursException)

    @Update
    fun update(openingHoursException: DatabaseOpeningHoursException)

    @Delete
    fun delete(openingHoursException: DatabaseOpeningHoursException)

    /**
     * Unordered, and re-emits whenever openinghoursexceptions changes.
     */
    @Query("SELECT * FROM openinghoursexceptions")
    fun getOpeningHoursExceptions(): LiveData<List<DatabaseOpeningHoursException>>

    /**
     * Reads once on the calling thread and returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM openinghoursexceptions WHERE businessObjectId =:businessObjectId")
    fun getBusinessObjectOpeningHoursExceptions(businessObjectId: Long): List<DatabaseOpeningHoursException>

    /**
     * Aborts on a duplicate primary key, unlike the REPLACE insert.
     */
    @Insert
    fun insertAll(openingHoursExceptions: List<DatabaseOpeningHoursException>)

    @Query("DELETE FROM openinghoursexceptions")
    fun clear()
}
