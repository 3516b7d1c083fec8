/*
 * Room access to the contacts table: single contacts by id or by business object and main contact
 * role, all contacts of one business object sorted by last name, and the full table as LiveData.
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
interface ContactDao {

    /**
     * Contacts clashing with a stored primary key are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(contacts: List<DatabaseContact>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(contact: DatabaseContact)

    @Update
    fun update(contact: DatabaseContact)

    @Delete
    fun delete(contact: DatabaseContact)

    /**
     * Both getContact overloads return null when nothing matches.
     */
    @Query("SELECT * FROM contacts WHERE contactId = :contactId")
    fun getContact(contactId: Long): DatabaseContact?

    @Query("SELECT * FROM contacts WHERE businessObjectId = :businessObjectId AND mainContactRoleId = :roleId")
    fun getContact(businessObjectId: Long, roleId: Int): DatabaseContact?

    @Query("SELECT * FROM contacts WHERE businessObjectId = :businessObjectId ORDER BY lastName ASC")
    fun getBusinessObjectContacts(businessObjectId: Long): List<DatabaseContact>

    @Query("SELECT * FROM contacts")
    fun getContacts(): LiveData<List<DatabaseContact>>

    @Query("DELETE FROM contacts")
    fun clear()
}
