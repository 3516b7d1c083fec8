package se.lanvario.elkretsen_android

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.mlkit.common.MlKit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import se.lanvario.elkretsen_android.network.SERVER_PROPERTY
import se.lanvario.elkretsen_android.ui.MainActivity
import stubs.server.ReplacementServer

/**
 * Starts the app the way it runs here (README): the replacement server on this machine, the server
 * setting pointing at it, MainActivity under Robolectric through the manifest's Application class;
 * then prints what the first screen shows. Not one of the tests: it runs only when named.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = ReplacementServer().start()
        System.setProperty(SERVER_PROPERTY, server.url)

        // The host's part, what a device would give the app:
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's media player plays a data source only when it knows it: each raw sound gets one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // ML Kit's init provider, which Robolectric does not start.
        MlKit.initialize(app)
        // The user's yes to the camera and location prompts, which Robolectric does not show.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server's answers come back on other threads; the main looper hands them on.
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

        val screen = activity.findNavController(R.id.myNavHostFragment).currentDestination!!
        println("== ${activity.resources.getResourceEntryName(screen.id)}" +
            if (activity.supportActionBar!!.isShowing) ": ${activity.title}" else "")
        show(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("== dialog"); show(it.window!!.decorView) }
        server.stop()
    }

    private fun show(view: View) {
        if (!view.isShown) return
        if (view is TextView) "${view.text.ifEmpty { view.hint ?: "" }}".let { if (it.isNotEmpty()) println(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
