/*
 * Room access to the maincontactroles table: keyed writes, a lookup by contactRoleId, an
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
interface MainContactRoleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mainContactRole: DatabaseMainContactRole)

    @Update
    fun update(mainContactRole: DatabaseMainContactRole)

    @Delete
    fun delete(mainContactRole: DatabaseMainContactRole)

    /**
     * Returns null when no row has this contactRoleId.
     */
    @Query("SELECT * FROM maincontactroles WHERE contactRoleId = :contactRoleId")
    fun getMainContactRole(contactRoleId: Int): DatabaseMainContactRole?

    @Query("SELECT * FROM maincontactroles ORDER BY contactRoleId")
    fun getMainContactRoles(): LiveData<List<DatabaseMainContactRole>>

    /**
     * Aborts and throws if any contactRoleId already exists, so a reload over existing rows needs
     * clear first.
     */
    @Insert
    fun insertAll(mainContactRoles: List<DatabaseMainContactRole>)

    @Query("DELETE FROM maincontactroles")
    fun clear()
}
