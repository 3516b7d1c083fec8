package se.lanvario.elkretsen_android.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContactDao {

    /**
     * IGNORE keeps the stored contact when the contactId already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(contacts: List<DatabaseContact>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(contact: DatabaseContact)

    @Update
    fun update(contact: DatabaseFraction)

    @Delete
    fun delete(contact: DatabaseContact)

    /**
     * Returns null when no contact has this id.
     */
    @Query("SELECT * FROM DatabaseContact WHERE contactId = :contactId")
    fun getContact(contactId: Long): DatabaseContact?

    @Query("SELECT * FROM DatabaseContact WHERE businessObjectId = :businessObjectId AND roleId = :roleId")
    fun getContact(businessObjectId: Long, roleId: Int): DatabaseContact?

    @Query("SELECT * FROM DatabaseContact WHERE businessObjectId = :businessObjectId ORDER BY lastrow ASC")
    fun getBusinessObjectContacts(businessObjectId: Long): List<DatabaseContact>

    /**
     * The LiveData emits again after any change to the contact table.
     */
    @Query("SELECT * FROM DatabaseContact")
    fun getContacts(): LiveData<List<DatabaseContact>>

    /**
     * Deletes every contact.
     */
    @Query("DELETE FROM DatabaseContact")
    fun clear()
}
