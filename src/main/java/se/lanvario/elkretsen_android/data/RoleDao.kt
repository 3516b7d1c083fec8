/*
 * Room access to the roles table: keyed writes, an observable list in ascending roleId order, bulk
 * insert and a full clear.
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
interface RoleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(role: DatabaseRole)

    @Update
    fun update(role: DatabaseRole)

    /**
     * Deletes the row whose primary key matches the given role.
     */
    @Delete
    fun delete(user: DatabaseRole)

    @Query("SELECT * FROM roles ORDER BY roleId ASC")
    fun getRoles(): LiveData<List<DatabaseRole>>

    @Insert
    fun insertAll(roles: List<DatabaseRole>)

    @Query("DELETE FROM roles")
    fun clear()
}
