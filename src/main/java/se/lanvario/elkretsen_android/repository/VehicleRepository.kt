/*
 * Wraps VehicleDao so callers see domain Vehicle objects. Two LiveData streams convert DAO rows
 * with asDomainModel, and each suspend function runs one DAO call on the IO dispatcher. Writes
 * convert back with asDatabaseModel, and one shared instance comes from getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.VehicleDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.domain.asDatabaseModel

class VehicleRepository(private val vehicleDao: VehicleDao) {

    /**
     * The conversion reruns on every emission while the LiveData is observed.
     */
    val vehicles: LiveData<List<Vehicle>> = vehicleDao.getVehicles().map { list ->
        list.map { it.asDomainModel() }
    }

    val selectedVehicle: LiveData<Vehicle?> = vehicleDao.getSelectedVehicle().map { it?.asDomainModel() }

    suspend fun updateSelectedVehicle(vehicle: Vehicle): Boolean {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val selectedVehilce = async {
                    vehicleDao.updateSelectedVehicle(vehicle.asDatabaseModel())
                }
                selectedVehilce.await()
                // Returns true once the DAO call finishes; a thrown exception propagates instead
                // of yielding false.
                true
            }
        }
    }

    suspend fun getSelectedVehicle(): Vehicle? {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val order = async {
                    // Null when no vehicle is selected, and the safe call then skips conversion.
                    vehicleDao.getSelectedVehicleNotAsLiveData()?.asDomainModel()
                }
                order.await()
            }
        }
    }

    suspend fun checkIfUserHasLastSelectedVehicle(licenseNumber: String): Vehicle? {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val vehicle = async {
                    vehicleDao.getVehicleByLicenseNumber(licenseNumber)?.asDomainModel()
                }
                vehicle.await()
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: VehicleRepository? = null

        fun getInstance(vehicleDao: VehicleDao): VehicleRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: VehicleRepository(vehicleDao).also { INSTANCE = it }
            }
    }
}
