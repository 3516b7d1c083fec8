/*
 * Stores and reads address type rows through Room; the full list is observed as LiveData, single
 * rows are fetched by id with a blocking call.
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
interface AddressTypeDao {

    /**
     * IGNORE skips types whose addressTypeId is already stored, so changed names only reach the
     * table through update or after clear.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(addressTypes: List<DatabaseAddressType>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(addressType: DatabaseAddressType)

    @Update
    fun update(addressType: DatabaseAddressType)

    @Delete
    fun delete(addressType: DatabaseAddressType)

    @Query("SELECT * FROM addresstypes WHERE addressTypeId = :addressTypeId")
    fun getAddressType(addressTypeId: Int): DatabaseAddressType?

    @Query("SELECT * FROM addresstypes")
    fun getAddressTypes(): LiveData<List<DatabaseAddressType>>

    @Query("DELETE FROM addresstypes")
    fun clear()
}
