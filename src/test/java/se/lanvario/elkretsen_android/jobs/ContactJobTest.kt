/*
 * Walks the contact list row by row. The phone and web rows leave the app and are read back as the
 * next started intent, while the deviation and message rows open the same form under different
 * titles. The message run then checks the prefilled user fields and edits the phone. It answers
 * the image picker with a small PNG served by the shadow content resolver, then reads the subject,
 * attachment and body lines of the mail intent the send button starts.
 */
package se.lanvario.elkretsen_android.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R

/** Job 20: contact rows (phone, web, deviation, message) and the message form, which sends a mail with a photo. */
class ContactJobTest : JobTest() {
    /**
     * Reads and removes the newest intent the activity started, so each call must follow exactly
     * one launch.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun contactRowsAndMessageMail() {
        logIn()
        click(R.id.contactElkretsenConstraintLayout)
        waitFor(R.id.contactElkretsenFragment)
        clickRow(R.id.contactElkretsenList, "Ring oss")
        assertEquals(Intent.ACTION_DIAL, started().action)
        clickRow(R.id.contactElkretsenList, "Vår webbplats")
        assertEquals(Intent.ACTION_VIEW, started().action)
        clickRow(R.id.contactElkretsenList, "Rapportera avvikelse")
        waitFor(R.id.messageFragment)
        assertEquals("Avvikelse", activity.title)
        // Back from the deviation form must land on the contact list again before the message row
        // can be tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.contactElkretsenFragment)
        clickRow(R.id.contactElkretsenList, "Skicka meddelande")
        waitFor(R.id.messageFragment)
        assertEquals("Meddelande", activity.title)

        // The form starts with the logged-in user's name, mobile phone and e-mail.
        assertEquals(listOf("Tina Transport", "+46701234567", "tina@ftab.example"),
            listOf(R.id.nameEditText, R.id.phoneEditText, R.id.emailEditText).map { view<EditText>(it).text.toString() })
        // The typed number replaces the prefilled +46 one, and the body check below expects the
        // typed form, so the mail takes the field's current text.
        type(R.id.phoneEditText, "070-123 45 67")
        type(R.id.descriptionEditText, "Porten var låst")
        // The photo: the picker's answer comes back to the form.
        val photo = Uri.parse("content://photos.example/1")
        // A real 2 by 2 PNG is encoded, so that anything decoded from the picked URI is a valid
        // image.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registered before the pick, so that opening the picked URI through the content resolver
        // yields these bytes.
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        click(R.id.messageImageView)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Hands the picker's answer back as the system would, with RESULT_OK and the URI as data;
        // settle then lets the form take it in.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        settle()

        click(R.id.confirmPickupFloatingActionButton)
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Meddelande", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The attachment must be the picked URI itself, as equality with photo shows.
        assertEquals(photo, mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("Företag: Frakt & Transport AB", "Användare: transportor", "Namn: Tina Transport", "Telefonnummer: 070-123 45 67", "E-post: tina@ftab.example", "Porten var låst")
            .forEach { assertTrue("$it not in $body", it in body) }
    }
}
