/*
 * Room access to the openinghourstypes table: keyed writes, lookup by openingHoursTypeId, an
 * observable id-ordered list, bulk insert and a full clear.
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
interface OpeningHoursTypeDao {
    /**
     * REPLACE turns a clash on openingHoursTypeId into an overwrite of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(openingHoursType: DatabaseOpeningHoursType)

    @Update
    fun update(openingHoursType: DatabaseOpeningHoursType)

    @Delete
    fun delete(openingHoursType: DatabaseOpeningHoursType)

    /**
     * Returns null when the id is absent.
     */
    @Query("SELECT * FROM openinghourstypes WHERE openingHoursTypeId = :openingHoursTypeId")
    fun getOpeningHoursType(openingHoursTypeId: Int): DatabaseOpeningHoursType?

    @Query("SELECT * FROM openinghourstypes ORDER BY openingHoursTypeId")
    fun getOpeningHoursTypes(): LiveData<List<DatabaseOpeningHoursType>>

    /**
     * Aborts on any id that already exists.
     */
    @Insert
    fun insertAll(openingHoursTypes: List<DatabaseOpeningHoursType>)

    @Query("DELETE FROM openinghourstypes")
    fun clear()
}
