/*
 * Logs in, opens a company from the find-company list and checks its detail sections. It then taps
 * the address, phone and e-mail and reads each intent the tap starts from the Robolectric shadow
 * activity. Finally it backs out to the main menu and opens the user's own company, whose title
 * and address differ from the one tapped before.
 */
package se.lanvario.elkretsen_android.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import se.lanvario.elkretsen_android.R

/** Job 18: a company's detail shows its sections; a tap calls, mails or opens a map. "My company" opens the user's own. */
class CompanyDetailJobTest : JobTest() {
    /** Taps the view of the first row of the detail list that shows the text. */
    private fun tapIn(text: String, viewId: Int? = null): Intent {
        // rowWith scrolls the list to find the row, and the !! fails the test at once when no row
        // contains the text.
        val row = rowWith(R.id.businessObjectDetailList, text)!!
        // With no view id the whole row is tapped, as for the address; otherwise only the named
        // icon inside it, so one contact row gives two different intents. check fails when the
        // view has no click listener.
        check((if (viewId == null) row else row.findViewById<View>(viewId)).performClick())
        settle()
        // nextStartedActivity removes the intent it returns, so each tap is followed by exactly
        // one read and the next tap never sees an older intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun sectionsAndTaps() {
        logIn()
        // Granted before any tap, so the phone icon's ACTION_CALL below runs with the permission
        // already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        click(R.id.locationConstraintLayout)
        waitFor(R.id.businessObjectFragment)
        waitUntil("list") { texts().any { "Behandlingsanläggning Väst AB" in it } }
        clickRow(R.id.businessObjectList, "Behandlingsanläggning Väst AB")
        waitFor(R.id.businessObjectDetailFragment)
        waitUntil("sections") { rowWith(R.id.businessObjectDetailList, "Erik Lund") != null }
        listOf("Adress", "Industrigatan 15", "Typ", "Mottagare", "Kontakt", "Öppettider", "06:00", "Fraktioner", "Kyl och frys", "Ljuskällor")
            .forEach { assertTrue("$it not shown", rowWith(R.id.businessObjectDetailList, it) != null) }

        val map = tapIn("Industrigatan 15")
        // Pairing action and data checks both in one assertion; the map URI holds the company's
        // coordinates in the google.navigation:q=lat,lng form.
        assertEquals(Intent.ACTION_VIEW to "google.navigation:q=59.6,16.48", map.action to map.dataString)
        val call = tapIn("Erik Lund", R.id.contactItemPhoneImageView)
        assertEquals(Intent.ACTION_CALL to "tel:070-4000011", call.action to call.dataString)
        val mail = tapIn("Erik Lund", R.id.contactItemEmailImageView)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("erik.lund@bvab.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // Two backs: from the detail to the company list, then from the list to the main menu.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainMenuFragment)
        click(R.id.meConstraintLayout)
        waitFor(R.id.businessObjectDetailFragment)
        assertEquals("Frakt & Transport AB", activity.title)
        waitUntil("own company") { rowWith(R.id.businessObjectDetailList, "Hamngatan 4") != null }
    }
}
