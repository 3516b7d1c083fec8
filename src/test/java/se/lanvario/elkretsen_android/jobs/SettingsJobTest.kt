/*
 * Checks the sound preference by watching Audio's failure player. A failed login with the default
 * setting must leave the player silent. After the switch is turned on and the user logs out, a
 * second failed login must leave it playing.
 */
package se.lanvario.elkretsen_android.jobs

import android.media.MediaPlayer
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.util.Audio

/** Job 21: the sound switch in the settings is stored, and the login screen plays its failure sound only when it is on. */
class SettingsJobTest : JobTest() {
    /** The failure sound the screens play (Audio holds it privately). */
    private val negativeSound: MediaPlayer
        get() = Audio::class.java.getDeclaredField("negativeSound").apply { isAccessible = true }
            .get(Audio.getInstance(activity)) as MediaPlayer

    private fun failLogIn() {
        // Pausing any sound left over from earlier makes isPlaying after the attempt reflect only
        // this failure.
        if (negativeSound.isPlaying) negativeSound.pause()
        type(R.id.usernameEditText, "transportor")
        type(R.id.passwordEditText, "fel")
        click(R.id.loginButton)
        waitUntil("failure message") { latestToast == "Inloggning misslyckades" }
    }

    @Test
    fun soundSwitchIsStoredAndUsed() {
        waitFor(R.id.login)
        failLogIn()
        assertFalse(negativeSound.isPlaying)
        // The username typed by failLogIn stays in its field, so only the password is replaced.
        type(R.id.passwordEditText, "hamta123")
        click(R.id.loginButton)
        waitFor(R.id.mainMenuFragment)

        click(R.id.settingsConstraintLayout)
        waitFor(R.id.settingsFragment)
        waitUntil("sound switch") { activity.findViewById<Switch>(R.id.settingItemSwitch) != null }
        assertEquals(listOf("Ljud"), texts())
        assertFalse(view<Switch>(R.id.settingItemSwitch).isChecked)
        click(R.id.settingItemSwitch)
        assertTrue(view<Switch>(R.id.settingItemSwitch).isChecked)
        // The switch writes straight to the prefs file under use_sound, read here with false as
        // the default.
        assertTrue(activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0).getBoolean("use_sound", false))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainMenuFragment)
        menu(R.id.main_menu_item_log_out)
        waitFor(R.id.login)
        failLogIn()
        assertTrue(negativeSound.isPlaying)
    }
}
