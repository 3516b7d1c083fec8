/*
 * Logs in and picks the log-out item from the toolbar menu. On the login screen it checks that the
 * session is UNAUTHENTICATED and the last active time is emptied, and that Room holds no user and
 * no ABC123 vehicle.
 */
package se.lanvario.elkretsen_android.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.data.AppDatabase

/** Job 3: the main menu's overflow item logs out: the stored user and session are cleared, the login screen shows. */
class LogoutJobTest : JobTest() {
    @Test
    fun logOutClearsTheUserAndSession() {
        logIn()
        menu(R.id.main_menu_item_log_out)
        waitFor(R.id.login)
        val prefs = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        assertEquals("UNAUTHENTICATED", prefs.getString("AuthenticationState", null))
        // An empty string, not a missing key, is expected here.
        assertEquals("", prefs.getString("last_active_time", null))
        val db = AppDatabase.getInstance(activity.application)
        runBlocking(Dispatchers.IO) {
            assertTrue(db.userDao().getUsersNotAsLiveData().isEmpty())
            assertEquals(null, db.vehicleDao().getVehicleByLicenseNumber("ABC123"))
        }
    }
}
