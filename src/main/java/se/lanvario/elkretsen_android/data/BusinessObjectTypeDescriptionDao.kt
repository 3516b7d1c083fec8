/*
 * Room access to the businessobjecttypedescription table, looked up by businessObjectTypeId;
 * single rows are read with a blocking call and the full table is observed as LiveData.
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
interface BusinessObjectTypeDescriptionDao {

    /**
     * Rows that clash with a stored primary key are skipped, so changed text only lands via update
     * or after clear.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(businessObjectTypeDescriptions: List<DatabaseBusinessObjectTypeDescription>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(businessObjectTypeDescription: DatabaseBusinessObjectTypeDescription)

    @Update
    fun update(businessObjectTypeDescription: DatabaseBusinessObjectTypeDescription)

    @Delete
    fun delete(businessObjectTypeDescription: DatabaseBusinessObjectTypeDescription)

    /**
     * Returns null when no description exists for that type id.
     */
    @Query("SELECT * FROM businessobjecttypedescription WHERE businessObjectTypeId = :businessObjectTypeId")
    fun getBusinessObjectTypeDescription(businessObjectTypeId: Int): DatabaseBusinessObjectTypeDescription?

    @Query("SELECT * FROM businessobjecttypedescription")
    fun getBusinessObjectTypeDescriptions(): LiveData<List<DatabaseBusinessObjectTypeDescription>>

    @Query("DELETE FROM businessobjecttypedescription")
    fun clear()
}
