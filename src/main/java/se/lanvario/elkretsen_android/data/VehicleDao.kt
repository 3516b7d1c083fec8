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
interface VehicleDao {
    /**
     * Sorting by license number keeps the list order stable across emissions.
     */
    @Query("SELECT * FROM vehicles ORDER BY licenseNumber")
    fun getVehicles(): LiveData<List<DatabaseVehicle>>
    @Query("select * from vehicles WHERE licenseNumber = :licenseNumber")
    fun getVehicleByLicenseNumber(licenseNumber: String): DatabaseVehicle?
    /**
     * REPLACE deletes any row with the same primary key and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vehicle: DatabaseVehicle)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vehicles: List<DatabaseVehicle>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vehicle: DatabaseVehicle)
    @Delete()
    fun delete(user: DatabaseVehicle)
    @Query("DELETE FROM vehicles")
    fun clear()
    /**
     * Emits null when no vehicle is selected. If several rows have selected = 1, only the first
     * is returned.
     */
    @Query("SELECT * FROM vehicles WHERE selected = 1")
    fun getSelectedVehicle(): LiveData<DatabaseVehicle?>
    /**
     * Runs synchronously, so by default Room rejects it on the main thread.
     */
    @Query("SELECT * FROM vehicles WHERE selected = 1")
    fun getSelectedVehicleNotAsLiveData(): DatabaseVehicle?
    @Query("UPDATE vehicles SET selected = 0 where selected  = 1")
    fun clearSelectedVehicle()
    // Deselects any previously selected vehicle, then stores the given one
    @Transaction
    fun updateSelectedVehicle(databaseVehicle: DatabaseVehicle) {
        // Order matters: clearing first keeps the flag that update() then writes; reversed, the
        // new row would be cleared too. The given vehicle must already have selected = 1, and
        // update() changes only a row whose primary key exists.
        clearSelectedVehicle()
        update(databaseVehicle)
    }
}
