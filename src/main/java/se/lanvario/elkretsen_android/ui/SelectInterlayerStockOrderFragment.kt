/*
 * Shows a list of interlayer stock orders for the stock, fraction and recipient passed in through
 * navigation, and sends the device location to the same view model while the screen is resumed.
 * onCreateView builds the view model from the navigation arguments and binds it to the layout and
 * the list adapter. It then observes two LiveData flags: orderSelected navigates back up, and
 * unsuccesfulOperation shows an alert and may play a sound. Location updates start in onResume and
 * stop in onPause. Without fine location permission, onResume asks for it, and updates start only
 * from the permission callback after a grant; a denial is stored in a field so this fragment
 * instance does not ask again.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.SelectInterlayerStockOrderAdapter
import se.lanvario.elkretsen_android.databinding.FragmentSelectInterlayerStockOrderBinding
import se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModel
import se.lanvario.elkretsen_android.viewmodels.SelectInterlayerStockOrderViewModelFactory

class SelectInterlayerStockOrderFragment : Fragment() {
    /**
     * Assigned in onCreateView, which runs before onResume, so the location callback can always
     * reach it.
     */
    lateinit var selectInterlayerStockOrderViewModel : SelectInterlayerStockOrderViewModel
    /**
     * Stays null until a resume finds the permission granted, so stopLocationUpdates does nothing
     * when onPause runs before any grant.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * stopLocationUpdates reads this only once fusedLocationClient is set, and that client is set
     * just before startLocationUpdates, which assigns this.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Request code compared in onRequestPermissionsResult to pick out this fragment's own location
     * request from other results.
     */
    private val LOCATION_PERMISSION_REQUEST = 1
    /**
     * Set to true on a denial; requestLocationPermission then returns without asking, so each
     * later resume does not prompt again.
     */
    private var locationPermissionDenied = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the root is returned from this method and the container
        // attaches it.
        val binding = FragmentSelectInterlayerStockOrderBinding.inflate(inflater, container, false)
        activity?.setTitle("Välj mellanlagerorder")
        // read the arguments from navigation
        val args: SelectInterlayerStockOrderFragmentArgs by navArgs()
        // The navArgs delegate builds the args from the fragment's arguments bundle on first
        // access, so a missing newRecipient throws here.
        val interlayerStockId = args.interlayerStockId
        val fractionId = args.fractionId
        val newRecipient = args.newRecipient

        //viewmodel
        val selectInterlayerStockOrderViewModelFactory = SelectInterlayerStockOrderViewModelFactory(
            activity?.application ?: throw IllegalArgumentException("Required value was null."),
            interlayerStockId, fractionId, newRecipient
        )
        // Scoped to this fragment; the factory is used only when no view model exists yet, so a
        // recreated view keeps the existing instance and its arguments.
        selectInterlayerStockOrderViewModel = ViewModelProvider(
            this, selectInterlayerStockOrderViewModelFactory).get(SelectInterlayerStockOrderViewModel::class.java)
        // Gives layout binding expressions access to the view model.
        binding.selectInterlayerStockOrderViewModel = selectInterlayerStockOrderViewModel

        val adapter = SelectInterlayerStockOrderAdapter(selectInterlayerStockOrderViewModel)
        binding.selectInterlayerStockOrderList.adapter = adapter
        // Draws a divider between rows of the vertical list.
        val decoration = DividerItemDecoration(activity?.application?.applicationContext, DividerItemDecoration.VERTICAL)
        binding.selectInterlayerStockOrderList.addItemDecoration(decoration)

        // Lets LiveData in the layout expressions update the views, tied to the view lifecycle so
        // observation stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // when an order has been selected, go back to the fragment the user came from
        selectInterlayerStockOrderViewModel.orderSelected.observe(viewLifecycleOwner, Observer { orderSelected ->
            if(orderSelected) {
                // Pops this screen so the previous fragment shows again.
                findNavController().navigateUp()
            }
        })

        // check if sound is activated in the preferences
        val sharedPrefs = activity?.application?.getSharedPreferences("se.lanvario.elkretsen.prefs",
            Context.MODE_PRIVATE)
        // Read once per view creation, so a preference change takes effect for alerts only after
        // the view is recreated; a missing key or null prefs gives false.
        val sound = sharedPrefs?.getBoolean("use_sound", false) ?: false

        // add observer to unsuccesfulOperation
        // show an alert if an operation is unsuccessful
        selectInterlayerStockOrderViewModel.unsuccesfulOperation.observe(viewLifecycleOwner, Observer { unsuccesful ->
            if(unsuccesful) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(activity?.getString(R.string.title_update_failed))

                // The empty listener only closes the dialog when tapped.
                builder.setPositiveButton(activity?.getString(R.string.button_close)) { _, _ -> }
                val dialog = builder.create()
                dialog.show()

                // Uses the flag captured when the view was created.
                if(sound) {
                    selectInterlayerStockOrderViewModel.audio.playAlertSound()
                }
            }
        })

        return binding.root
    }

    /**
     * Stops delivery while the screen is not in the foreground; while fusedLocationClient is null
     * this does nothing.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    /**
     * Each resume checks the permission again, since it may have changed while the screen was
     * paused.
     */
    override fun onResume() {
        super.onResume()
        requestLastLocationOrStartLocationUpdates()
    }

    private fun requestLocationPermission() {
        if (locationPermissionDenied) return
        // Called on the fragment so that the result arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    /**
     * Without the permission this only asks, unless it was denied before, and returns. Updates then start from
     * onRequestPermissionsResult, and only if the permission is granted.
     */
    private fun requestLastLocationOrStartLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            return
        }
        // Removes any running updates before a new client and callback are made, so a repeated
        // call does not leave an old callback registered.
        stopLocationUpdates()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        startLocationUpdates()
    }

    private fun startLocationUpdates() {
        // Checked again because requestLocationUpdates needs the permission when it is called.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            return
        }

        // Asks for updates about every 10000 ms and accepts them as often as every 5000 ms, at
        // high accuracy.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // A new callback on each start; the previous one was removed in stopLocationUpdates before
        // this point.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // lastLocation can be null, and then the result is skipped.
                val location = locationResult.lastLocation ?: return
                selectInterlayerStockOrderViewModel.onLocationUpdated(location)
            }
        }

        // Results arrive on the main looper, so the callback can call the view model directly on
        // the main thread.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was cancelled. Only a grant restarts updates; a
        // denial leaves them off and the permission is not asked for again on this screen.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Goes through the full path, which checks the permission again and starts updates.
            requestLastLocationOrStartLocationUpdates()
        } else if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.isNotEmpty()) {
            // A cancelled request has an empty array and does not count as a denial, so it can be
            // asked again.
            locationPermissionDenied = true
        }
    }

}
