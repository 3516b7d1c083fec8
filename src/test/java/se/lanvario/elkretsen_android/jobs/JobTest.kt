package se.lanvario.elkretsen_android.jobs

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.repository.AppFixture
import se.lanvario.elkretsen_android.ui.MainActivity
import stubs.server.ReplacementServer

/**
 * Base of the job tests: the app as it runs here, MainActivity under Robolectric through the manifest's
 * Application class, against the replacement server, with an in-memory database. The helpers act as a user
 * would (type, click, open the menu) and read what the user sees.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    lateinit var server: ReplacementServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startApp() {
        server = AppFixture.startServer()
        AppFixture.freshDatabase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Ends the activity, so that its view models' work stops with the test, then the server. */
    @After
    fun stopApp() {
        runCatching { controller.pause().stop() }
        controller.destroy()
        server.stop()
    }

    /** Lets the app's background work finish and its results reach the screen. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the app until the condition holds, 10 s at most. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        AppFixture.idleUntil(what, condition)
        settle(100)
    }

    val destination: Int get() = activity.findNavController(R.id.myNavHostFragment).currentDestination!!.id

    fun waitFor(destinationId: Int) = waitUntil(activity.resources.getResourceName(destinationId)) { destination == destinationId }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("no view ${activity.resources.getResourceName(id)}")

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle(50)
    }

    fun click(id: Int) {
        check(view<View>(id).performClick()) { "not clickable: ${activity.resources.getResourceName(id)}" }
        settle()
    }

    /** Chooses an item of the toolbar's menu, as a tap on it does. */
    fun menu(itemId: Int) {
        settle(50)
        val menu = view<Toolbar>(R.id.toolbar).menu
        // The app's fragments answer a handled item with super's false, so only the item's presence is checked.
        check(menu.findItem(itemId)?.isVisible == true) { "no menu item ${activity.resources.getResourceName(itemId)}" }
        menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** Every text shown below the view (the whole screen by default), in order. */
    fun texts(root: View = activity.findViewById(R.id.myNavHostFragment)): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Scrolls the list from its top, as the user does, to the first row whose texts contain the text; null if none. */
    fun rowWith(listId: Int, text: String): View? {
        val list = view<RecyclerView>(listId)
        list.scrollBy(0, -1000000)
        while (true) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }?.let { return it }
            if (!list.canScrollVertically(1)) return null
            list.scrollBy(0, list.height / 2)
        }
    }

    /** Taps the first row of the list whose texts contain the text. */
    fun clickRow(listId: Int, text: String) {
        val row = rowWith(listId, text) ?: error("no row with '$text' in ${texts(view(listId))}")
        check(row.performClick()) { "row not clickable: $text" }
        settle()
    }

    val latestToast: String? get() = ShadowToast.getTextOfLatestToast()

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = texts(dialog!!.window!!.decorView)

    /** Taps a dialog's button (DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL). */
    fun dialogButton(which: Int) {
        val d = dialog ?: error("no dialog")
        val button = when (d) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(which)
            is android.app.AlertDialog -> d.getButton(which)
            else -> error("not an alert dialog: $d")
        }
        check(button.performClick())
        settle()
    }

    /** From the start: the login screen, the user's name and password, the login button, back on the main menu. */
    fun logIn(user: String = "transportor", password: String = "hamta123") {
        waitFor(R.id.login)
        type(R.id.usernameEditText, user)
        type(R.id.passwordEditText, password)
        click(R.id.loginButton)
        waitFor(R.id.mainMenuFragment)
        assertEquals(R.id.mainMenuFragment, destination)
    }
}
