package se.lanvario.elkretsen_android.jobs

import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import se.lanvario.elkretsen_android.R

/** Job 16: the news screen shows the server's news for the user's company and stores the newest date as read. */
class NewsJobTest : JobTest() {
    @Test
    fun newsFromTheServerAndNewestReadDateStored() {
        logIn()
        val prefs = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        prefs.edit().putString("latestReadNews", "2026-04-01T00:00:00").commit() // read before the newest news
        click(R.id.newsConstraintLayout)
        waitFor(R.id.newsFragment)
        waitUntil("news rows") { "Välkommen till appen" in texts() }
        val shown = texts()
        assertEquals(true, "Sommaröppettider" in shown)
        assertFalse(shown.toString(), "Träff för reparatörer" in shown)
        assertEquals("2026-05-25T07:00:00", prefs.getString("latestReadNews", null))

        // Back on the main menu the news are no longer marked unread.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainMenuFragment)
        settle(500)
        assertEquals(ContextCompat.getColor(activity, R.color.black), view<TextView>(R.id.companyFeaturesNewsLabel).currentTextColor)
    }
}
