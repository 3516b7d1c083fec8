/*
 * Room access to the businessobjects table, including queries that also load every related row
 * into DatabaseBusinessObjectAndAllRelations. Lists come back sorted by businessObjectName, either
 * as observable LiveData or as a plain list for one-off background reads.
 */
package se.lanvario.elkretsen_android.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface BusinessObjectDao {

    /**
     * Existing businessObjectId rows are left untouched; duplicates within the list keep the first
     * occurrence.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(businessObjects: List<DatabaseBusinessObject>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(businessObject: DatabaseBusinessObject)

    @Update
    fun update(businessObject: DatabaseBusinessObject)

    @Delete
    fun delete(businessObject: DatabaseBusinessObject)

    /**
     * Room loads the parent row and its relation rows in one transaction, so they stay consistent;
     * null when the id is missing.
     */
    @Transaction
    @Query("SELECT * FROM businessobjects WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectAndAllRelations(businessObjectId: Long): DatabaseBusinessObjectAndAllRelations?

    @Query("SELECT * FROM businessobjects WHERE businessObjectId = :businessObjectId AND useForSelection = 1")
    fun getBusinessObjectForSelection(businessObjectId: Long): DatabaseBusinessObject?

    @Transaction
    @Query("SELECT * FROM businessobjects WHERE businessObjectId = :businessObjectId")
    fun getBusinessObject(businessObjectId: Long): DatabaseBusinessObject?

    @Query("SELECT * FROM businessobjects ORDER BY businessObjectName")
    fun getBusinessObjects(): LiveData<List<DatabaseBusinessObject>>

    @Transaction
    @Query("SELECT * FROM businessobjects ORDER BY businessObjectName")
    fun getBusinessObjectsAndAllRelations(): LiveData<List<DatabaseBusinessObjectAndAllRelations>>

    /**
     * Reads the same rows once on the calling thread, which must not be the main thread.
     */
    @Transaction
    @Query("SELECT * FROM businessobjects ORDER BY businessObjectName")
    fun getBusinessObjectsAndAllRelationsNotAsLiveData(): List<DatabaseBusinessObjectAndAllRelations>

    @Query("DELETE FROM businessobjects")
    fun clear()

}
