package se.lanvario.elkretsen_android.jobs

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R

/** Job 5: the main menu shows the entries of the user's role, marks unread news and tells when there is no network. */
class MainMenuJobTest : JobTest() {
    private fun shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    @Test
    fun entriesByRoleUnreadNewsAndOfflineDialog() {
        logIn()
        waitUntil("orders entry") { shown(R.id.orderConstraintLayout) }
        assertEquals(listOf(false, false), listOf(shown(R.id.printLabelsConstraintLayout), shown(R.id.serviceOrderConstraintLayout)))
        // The news check runs when the main menu comes back (the user list is loaded by then): news newer than
        // the last read date is marked.
        activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0).edit().putString("latestReadNews", "2026-04-01T00:00:00").commit()
        click(R.id.settingsConstraintLayout)
        waitFor(R.id.settingsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainMenuFragment)
        val blue = ContextCompat.getColor(activity, R.color.elk_blue)
        waitUntil("unread news marked") { view<TextView>(R.id.companyFeaturesNewsLabel).currentTextColor == blue }

        // Back on the main menu without a network: the offline dialog instead of the news check.
        click(R.id.settingsConstraintLayout)
        waitFor(R.id.settingsFragment)
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainMenuFragment)
        waitUntil("offline dialog") { dialog != null }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Inget nätverk",
            "Enheten saknar nätverksanslutning. Kontrollera anslutningen och försök igen.")))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        connectivity.setDefaultNetworkActive(true)

        // A repairer gets print labels and service orders instead of orders.
        menu(R.id.main_menu_item_log_out)
        logIn("reparator", "laga123")
        waitUntil("repairer entries") { shown(R.id.printLabelsConstraintLayout) && shown(R.id.serviceOrderConstraintLayout) }
        assertEquals(false, shown(R.id.orderConstraintLayout))
    }
}
