/*
 * Room access to the maincontacttitles table: keyed writes, a lookup by contactTitleId, an
 * id-ordered observable list, bulk insert and a full clear.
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
interface MainContactTitleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mainContactTitle: DatabaseMainContactTitle)

    @Update
    fun update(mainContactTitle: DatabaseMainContactTitle)

    @Delete
    fun delete(mainContactTitle: DatabaseMainContactTitle)

    /**
     * Returns null when no title has this id.
     */
    @Query("SELECT * FROM maincontacttitles WHERE contactTitleId = :contactTitleId")
    fun getMainContactTitle(contactTitleId: Int): DatabaseMainContactTitle?

    @Query("SELECT * FROM maincontacttitles ORDER BY contactTitleId")
    fun getMainContactTitles(): LiveData<List<DatabaseMainContactTitle>>

    /**
     * Uses the default abort strategy, so any id already stored makes the batch throw.
     */
    @Insert
    fun insertAll(mainContactTitles: List<DatabaseMainContactTitle>)

    @Query("DELETE FROM maincontacttitles")
    fun clear()
}
