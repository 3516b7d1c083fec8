package se.lanvario.elkretsen_android.jobs

import androidx.navigation.findNavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.data.AppDatabase

/** Job 4: resumed four hours or more after the last activity, the app logs out to the login screen. */
class AutomaticLogoutJobTest : JobTest() {
    private val prefs get() = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
    private val autoLogout = "Automatiskt utloggad efter 4 timmars inaktivitet"

    /** Stores the last activity the given minutes ago, then the app goes to the background and comes back. */
    private fun resumeAfter(minutes: Long) {
        val lastActive = Date(System.currentTimeMillis() - minutes * 60_000)
        prefs.edit().putString("last_active_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(lastActive)).commit()
        controller.pause().resume()
        settle()
    }

    @Test
    fun fourHoursAwayLogsOut() {
        logIn()
        click(R.id.settingsConstraintLayout)
        waitFor(R.id.settingsFragment)
        resumeAfter(4 * 60)
        assertEquals(autoLogout, latestToast)
        waitFor(R.id.login)
        assertEquals(R.id.mainMenuFragment,
            activity.findNavController(R.id.myNavHostFragment).previousBackStackEntry!!.destination.id)
        assertEquals("UNAUTHENTICATED", prefs.getString("AuthenticationState", null))
        val db = AppDatabase.getInstance(activity.application)
        assertTrue(runBlocking(Dispatchers.IO) { db.userDao().getUsersNotAsLiveData().isEmpty() })
    }

    /** Rule: the hours are whole hours, so a minute short of four keeps the session. */
    @Test
    fun aMinuteShortOfFourHoursKeepsTheSession() {
        logIn()
        resumeAfter(4 * 60 - 1)
        assertNotEquals(autoLogout, latestToast)
        assertEquals(R.id.mainMenuFragment, destination)
        assertEquals("AUTHENTICATED", prefs.getString("AuthenticationState", null))
    }
}
