/*
 * Room access to the fractions table: keyed writes, lookups by id or businessObjectId, an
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
interface FractionDao {
    /**
     * REPLACE removes any row with the same primary key first, so this works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fraction: DatabaseFraction)

    @Update
    fun update(fraction: DatabaseFraction)

    @Delete
    fun delete(fraction: DatabaseFraction)

    @Query("SELECT * FROM fractions WHERE fractionId = :fractionId")
    fun getFraction(fractionId: Long): DatabaseFraction?

    @Query("SELECT * FROM fractions ORDER BY fractionId")
    fun getFractions(): LiveData<List<DatabaseFraction>>

    @Query("SELECT * FROM fractions WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectFractions(businessObjectId: Long): List<DatabaseFraction>

    /**
     * Uses the default abort strategy, so a key already in the table makes the whole call throw.
     */
    @Insert
    fun insertAll(fractions: List<DatabaseFraction>)

    @Query("DELETE FROM fractions")
    fun clear()
}
