/*
 * Room data-access interface for the user_fractions table, offering an observable list of all
 * rows, a one-off lookup by fractionId, replacing inserts and updates, and a full wipe.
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
interface UserFractionDao {
    @Query("SELECT * FROM user_fractions")
    fun getUserFractions(): LiveData<List<DatabaseUserFraction>>
    /**
     * Returns null when no row matches; since it is not LiveData, it runs synchronously on the
     * caller's thread.
     */
    @Query("SELECT * FROM user_fractions WHERE fractionId = :fractionId")
    fun getUserFraction(fractionId: Int): DatabaseUserFraction?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userFraction: DatabaseUserFraction)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(userFractions: List<DatabaseUserFraction>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(userFraction: DatabaseUserFraction)
    @Delete()
    fun delete(user: DatabaseRole)
    @Query("DELETE FROM user_fractions")
    fun clear()
}
