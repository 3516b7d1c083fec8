/*
 * Hosts the navigation graph and owns the activity-scoped view models that fragments such as the
 * login screen share. onCreate builds the view models, keeps the user list observed, and then
 * wires the toolbar to the nav controller. onResume enforces a session timeout based on a stored
 * timestamp string. navController is set in onCreate and read in onResume and in up navigation, so
 * both rely on onCreate having run first.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.databinding.ActivityMainBinding
import se.lanvario.elkretsen_android.repository.MainMenuRepository
import se.lanvario.elkretsen_android.util.numberOfHoursFromNow
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel
import se.lanvario.elkretsen_android.viewmodels.ReadBarcodeViewModel

/**
 * This is the main activity for the app.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Public so code holding this activity can reach the same instances the fragments get.
     */
    lateinit var loginViewModel: LoginViewModel
    lateinit var readBarcodeViewModel: ReadBarcodeViewModel
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = requireNotNull(this).application
        // One factory serves both view models. Creating them here makes these the instances that
        // activityViewModels() in fragments later returns.
        val viewModelFactory = GenericViewModelFactory(application)

        loginViewModel =
            ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory).get(
                LoginViewModel::class.java
            )
        readBarcodeViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                ReadBarcodeViewModel::class.java
            )
        // The message form reads the logged-in user from this list once, when its view model is
        // built; observing it here keeps it loaded.
        MainMenuRepository.getInstance(AppDatabase.getInstance(application).userDao()).users.observe(this) {}

        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        navController = this.findNavController(R.id.myNavHostFragment)

        // There is no drawer, and the fallback returns false. An up press the graph cannot handle
        // therefore falls through to super.onSupportNavigateUp in onSupportNavigateUp.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController)
    }

    override fun onResume() {
        super.onResume()
        val application = requireNotNull(this).application
        val sharedPreferences =
            application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        // An empty string means there is no active session. It is both the default and the value
        // written after a timeout.
        val lastActive = sharedPreferences.getString("last_active_time", "")
        if (lastActive != null && lastActive != "") {
            val numberOfHours = lastActive.numberOfHoursFromNow()
            // For example, a result of 5 clears the timestamp, shows the toast, returns to the
            // main menu and logs out. A result of 3 changes nothing.
            if (numberOfHours >= 4) {
                val editor = sharedPreferences.edit()
                editor.putString("last_active_time", "")
                editor.apply()
                val context = applicationContext
                Toast.makeText(
                    context, "Automatiskt utloggad efter 4 timmars inaktivitet",
                    Toast.LENGTH_LONG
                ).show()

                // Pops back to mainMenuFragment but keeps it, discarding every screen opened after
                // it before logout runs.
                navController.popBackStack(R.id.mainMenuFragment, false)

                loginViewModel.logout(application)
            }
        }
    }

    /**
     * Tries the graph's up action first and falls back to the default activity behaviour only when
     * that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
