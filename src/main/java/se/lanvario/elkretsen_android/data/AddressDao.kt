/*
 * Reads and writes rows of the addresses table through Room, with LiveData for the full list and
 * blocking calls for single rows and per-business-object lookups.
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
interface AddressDao {

    /**
     * Rows whose addressId already exists are skipped and the stored row is kept, so a re-sync
     * must use update or clear first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(addresses: List<DatabaseAddress>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(address: DatabaseAddress)

    @Update
    fun update(address: DatabaseAddress)

    @Delete
    fun delete(address: DatabaseAddress)

    @Query("SELECT * FROM addresses WHERE addressId = :addressId")
    fun getAddress(addressId: Long): DatabaseAddress?

    @Query("SELECT * FROM addresses")
    fun getAddresses(): LiveData<List<DatabaseAddress>>

    @Query("SELECT * FROM addresses WHERE businessObjectId = :businessObjectId")
    fun getBusinessObjectAddresses(businessObjectId: Long): List<DatabaseAddress>

    @Query("DELETE FROM addresses")
    fun clear()
}
