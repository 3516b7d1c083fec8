/*
 * Shows the main menu screen, where each tile navigates through the generated
 * MainMenuFragmentDirections to another screen, and the "me" tile opens the detail of the first
 * user's business object. Login state comes from a LoginViewModel shared with the activity: an
 * observer and a check in onViewCreated both send the user to login when the state is
 * unauthenticated, and the check also does so while the state is still unset. Each view creation
 * stores the current time under "last_active_time" in private shared preferences. Each start
 * checks for news when a network is present, or shows an alert when it is not.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.FragmentMainMenuBinding
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel
import java.util.Date

class MainMenuFragment: Fragment() {

    /**
     * Scoped to the activity, so the login state and user list set by other fragments of the same
     * activity are the ones read here.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMainMenuBinding.inflate(inflater, container, false)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the logout item would not appear.
        setHasOptionsMenu(true)

        activity?.title = "Huvudmeny"
        binding.loginViewModel = loginViewModel
        val application = requireNotNull(this.activity).application

        binding.orderConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToOrderFragment()
            this.findNavController().navigate(direction)
        }
        binding.printLabelsConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToPrintLabelsFragment()
            this.findNavController().navigate(direction)
        }
        binding.serviceOrderConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToServiceOrderFragment()
            this.findNavController().navigate(direction)
        }
        binding.newsConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToNewsFragment()
            this.findNavController().navigate(direction)
        }
        binding.inventoryConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToInventoryFragment()
            this.findNavController().navigate(direction)
        }
        binding.locationConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToBusinessObjectFragment()
            this.findNavController().navigate(direction)
        }
        binding.loadcarrierHistoryConstraintLayout.setOnClickListener {
            val direction = MainMenuFragmentDirections.actionMainMenuFragmentToLoadCarrierHistoryFragment()
            this.findNavController().navigate(direction)
        }
        binding.meConstraintLayout.setOnClickListener {
            // When users holds no value yet, user is null and the tap does nothing.
            val user = loginViewModel.users.value?.first()
            if (user != null) {
                val direction = MainMenuFragmentDirections.actionMainMenuFragmentToBusinessObjectDetailFragment(user.businessObjectId, user.businessObjectName)
                this.findNavController().navigate(direction)
            }
        }
        binding.contactElkretsenConstraintLayout.setOnClickListener {
            val direction: NavDirections = MainMenuFragmentDirections.actionMainMenuFragmentToContactElkretsenFragment()
            this.findNavController().navigate(direction)
        }
        binding.settingsConstraintLayout.setOnClickListener {
            val direction: NavDirections = MainMenuFragmentDirections.actionMainMenuFragmentToSettingsFragment()
            this.findNavController().navigate(direction)
        }


        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot navigate from a dead view.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, { authenticationState ->
            if (authenticationState == LoginViewModel.AuthenticationState.UNAUTHENTICATED) {
                this.findNavController().navigate(R.id.action_mainMenuFragment_to_login)
            }
        })

        // Store time of last activity
        val prefs = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val currentTime = Date()
        // The core-ktx edit block applies the change when it finishes; the time is stored as the
        // text produced by asDateWithHourMinuteAndSecond, not as a number.
        prefs.edit {
            putString("last_active_time", currentTime.asDateWithHourMinuteAndSecond())
        }

        // Lets the layout's data binding observe LiveData in loginViewModel for as long as the
        // view lives.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Check if user is logged in, navigate to login fragment if not
        if (loginViewModel.authenticationState.value == null || loginViewModel.authenticationState.value == LoginViewModel.AuthenticationState.UNAUTHENTICATED) {
            // A null value means no authentication state has been set yet, which is treated the
            // same as logged out.
            this.findNavController().navigate(R.id.action_mainMenuFragment_to_login)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so the news check or the alert
        // repeats on every return to this screen.
        val context = requireContext()
        // check for network
        if (isNetworkAvailable(context)) {
            // check for news
            loginViewModel.checkNews()
        } else {
            showNoNetworkAlert()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_main_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item is matched by its title text rather than its id, so the title in the menu
        // resource must equal the log_out string.
        when (item.title) {
            getString(R.string.log_out) -> {
                val application = requireNotNull(this.activity).application
                // No navigation happens here; any move to login goes through the
                // authenticationState observer.
                loginViewModel.logout(application)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showNoNetworkAlert() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getActivity()?.getString(R.string.no_network))
        builder.setMessage(getActivity()?.getString(R.string.no_network_message))
        // The empty handler leaves the default behaviour, where pressing the button just dismisses
        // the dialog.
        builder.setPositiveButton(getActivity()?.getString(R.string.close)) { _, _ ->
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val cm: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork is null when there is no default network; getNetworkCapabilities is null
        // for a network the system no longer knows; both count as offline.
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false

        // Only the transport type is checked, so a Wi-Fi network with no working internet access
        // still counts as available.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }
}
