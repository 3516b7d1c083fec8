/*
 * Holds the vehicle screen's state. A search text drives a list of the repository's vehicles,
 * filtered by license number. Orders are reduced to a single flag saying whether any of them is
 * unsynchronised. Selecting a vehicle saves a copy marked selected through the repository, on a
 * main-thread scope tied to viewModelJob.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Vehicle
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository

class VehicleViewModel(application: Application) : AndroidViewModel(application) {

    //db connection
    private val repository: VehicleRepository = VehicleRepository.getInstance(
        AppDatabase.getInstance(
            application
        ).vehicleDao()
    )

    /**
     * Used here only to compute ordersNotSynchedWithElcopiaExists.
     */
    private val orderRepository: OrderRepository = OrderRepository.getInstance(
            AppDatabase.getInstance(application).orderDao(),
            AppDatabase.getInstance(application).transationDao(),
            AppDatabase.getInstance(application).interlayerStockRecipientDao(),
        AppDatabase.getInstance(application).businessObjectDao(),
        AppDatabase.getInstance(application).contactDao()
    )
    // all current vehicle details
    private val vehicles = repository.vehicles
    // current search text used to filter the vehicles
    private val _searchText = MutableLiveData<String>()
    //when a vehicle has been selected
    private val _vehicleSelected = MutableLiveData<Boolean>()

    private var viewModelJob: CompletableJob = Job()

    // the Main thread
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        // Seeds the search text so switchMap has a value and filteredVehicles emits before the
        // user types anything.
        _searchText.value = ""
    }

    //get the filtered list
    val filteredVehicles: LiveData<List<Vehicle>>
        get() = _searchText.switchMap { value ->
            vehicles.map { list ->
                list.filter {
                    // Case-insensitive substring match, so the search "ab" keeps the license
                    // "XAB123".
                    it.licenseNumber.contains(value, true)
                }
            }
        }

    // true when any order, or any of its transactions, has a transferredToElcopia state of 1 to 4
    val ordersNotSynchedWithElcopiaExists: LiveData<Boolean>
        get() = orderRepository.orders.map { list ->
            list.any { orderItem ->
                if (orderItem.transferredToElcopia in 1..4) return@any true
                // A null transaction list yields null, and comparing it with true turns that into
                // false.
                orderItem.transactions?.any { transationItem ->
                    transationItem.transferredToElcopia in 1..4
                } == true
            }
        }

    val vehicleSelected: LiveData<Boolean>
        get() = _vehicleSelected

    override fun onCleared() {
        super.onCleared()
        // Cancels any selection update still running in uiScope once the view model is gone.
        viewModelJob.cancel()
    }


  fun searchTextChanged(searchText : String){
      _searchText.value = searchText
  }

  fun vehicleSelected(vehicle : Vehicle){
      uiScope.launch {

          // The copy leaves the caller's Vehicle unchanged, and only the repository sees selected
          // = true.
          val vehicleUpdated = repository.updateSelectedVehicle(vehicle.copy(selected = true))

          // A failed update leaves the flag as it was, and nothing here ever sets it back to
          // false.
          if(vehicleUpdated){
              _vehicleSelected.value = true
          }

      }
  }

}
