/*
 * Runs three login cases, each from the login screen. The first fails with a wrong password, then
 * logs in and checks the session state and user ids in shared preferences and the user, a vehicle
 * and a company in the Room database. The second raises the server's build version, so the login
 * stops at the update dialog and nothing is stored. The third checks that the button only shows
 * with both fields filled, then calls the view model directly with an empty password.
 */
package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.data.AppDatabase

/** Job 2: the login screen logs in against the server and stores the user; a wrong password fails; a newer app version stops it. */
class LoginJobTest : JobTest() {
    /**
     * A getter, so each read goes through the current activity.
     */
    private val prefs get() = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)

    private fun tryLogIn(user: String, password: String) {
        type(R.id.usernameEditText, user)
        type(R.id.passwordEditText, password)
        click(R.id.loginButton)
    }

    @Test
    fun logInStoresTheUserAndReturnsToTheMainMenu() {
        waitFor(R.id.login)
        tryLogIn("transportor", "fel")
        // The toast comes only after the server answers, hence the wait rather than a direct
        // check.
        waitUntil("failure message") { latestToast == "Inloggning misslyckades" }
        assertEquals(R.id.login, destination)

        tryLogIn("transportor", "hamta123")
        waitFor(R.id.mainMenuFragment)
        assertEquals("AUTHENTICATED", prefs.getString("AuthenticationState", null))
        assertEquals("transportor", prefs.getString("LoggedInUser", null))
        assertEquals(101L, prefs.getLong("LoggedInUserId", 0))
        assertEquals(1001L, prefs.getLong("last_logged_in_user_business_object_id", 0))
        val db = AppDatabase.getInstance(activity.application)
        // The DAO reads run on the IO dispatcher, off the main thread, and block the test until
        // they finish.
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("transportor"), db.userDao().getUsersNotAsLiveData().map { it.userName })
            assertNotNull(db.vehicleDao().getVehicleByLicenseNumber("DEF456"))
            assertNotNull(db.businessObjectDao().getBusinessObject(4001))
        }
        // The stored role (transporter) shows the orders entry.
        waitUntil("orders entry") { view<View>(R.id.orderConstraintLayout).visibility == View.VISIBLE }
    }

    @Test
    fun newerAppVersionOnTheServerShowsTheNewVersionDialog() {
        waitFor(R.id.login)
        // Changed under the server's lock before the login, since the dialog shows as the answer
        // to logging in.
        synchronized(server) { server.generalSettings.first { it.ParamName == "AndroidBuildVersion" }.ParamValue = "41" }
        tryLogIn("transportor", "hamta123")
        waitUntil("new-version dialog") { dialog != null }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Ny version",
            "Det finns en ny version av appen. Uppdatera för att kunna fortsätta.")))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // The positive button starts an ACTION_VIEW intent, yet the screen stays on login and no
        // session state is stored.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertEquals(R.id.login, destination)
        assertEquals(null, prefs.getString("AuthenticationState", null))
    }

    /** Rule: with an empty field the login button is hidden; a login with an empty password is refused. */
    @Test
    fun anEmptyFieldHidesTheButtonAndAnEmptyPasswordFails() {
        waitFor(R.id.login)
        type(R.id.usernameEditText, "transportor")
        assertEquals(View.GONE, view<View>(R.id.loginButton).visibility)
        type(R.id.passwordEditText, "hamta123")
        assertEquals(View.VISIBLE, view<View>(R.id.loginButton).visibility)
        type(R.id.passwordEditText, "")
        assertEquals(View.GONE, view<View>(R.id.loginButton).visibility)

        // The hidden button can't be tapped, so the view model's login is called directly to try
        // the empty password.
        activity.loginViewModel.login()
        waitUntil("failure message") { latestToast == "Inloggning misslyckades" }
        assertEquals(R.id.login, destination)
    }
}
