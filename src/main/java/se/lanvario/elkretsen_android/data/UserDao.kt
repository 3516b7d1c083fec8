/*
 * Room access to the users table: keyed writes, every user as LiveData or as a blocking list, a
 * lookup by userName, bulk insert and a full clear.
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
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: DatabaseUser)

    @Update
    fun update(user: DatabaseUser)

    @Delete
    fun delete(user: DatabaseUser)

    @Query("SELECT * FROM users")
    fun getUsers(): LiveData<List<DatabaseUser>>

    @Query("SELECT * FROM users")
    fun getUsersNotAsLiveData(): List<DatabaseUser>

    @Insert
    fun insertAll(users: List<DatabaseUser>)

    @Query("DELETE FROM users")
    fun clear()

    /**
     * LIMIT 1 keeps only the first match when names repeat. A null userName compares as NULL and
     * matches nothing, so the call returns null.
     */
    @Query("SELECT * FROM users WHERE userName = :userName LIMIT 1")
    fun getUser(userName: String?): DatabaseUser?

    @Transaction
    @Query("SELECT * from users")
    fun getUsersAndAllRelations(): LiveData<List<DatabaseUserAndAllRelations>>
}
