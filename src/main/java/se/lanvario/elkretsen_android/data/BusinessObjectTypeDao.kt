/*
 * Room access to the businessobjecttypes table; each row carries a businessObjectId, so types can
 * be read per business object as well as by their own id or as a full observable list.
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
interface BusinessObjectTypeDao {

    /**
     * Rows with an existing businessObjectTypeId are skipped rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(businessObjectTypes: List<DatabaseBusinessObjectType>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(businessObjectType: DatabaseBusinessObjectType)

    @Update
    fun update(businessObjectType: DatabaseBusinessObjectType)

    @Delete
    fun delete(businessObjectType: DatabaseBusinessObjectType)

    @Query("SELECT * FROM businessobjecttypes WHERE businessObjectTypeId = :businessObjectTypeId")
    fun getBusinessObjectType(businessObjectTypeId: Int): DatabaseBusinessObjectType?

    @Query("SELECT * FROM businessobjecttypes WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectBusinessObjectTypes(businessObjectId: Long): List<DatabaseBusinessObjectType>

    /**
     * Room re-emits this list whenever the table changes, including after clear.
     */
    @Query("SELECT * FROM businessobjecttypes")
    fun getBusinessObjectTypes(): LiveData<List<DatabaseBusinessObjectType>>

    @Query("DELETE FROM businessobjecttypes")
    fun clear()
}
