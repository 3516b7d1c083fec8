package se.lanvario.elkretsen_android.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.lanvario.elkretsen_android.R

/** Job 1: the app starts on the main menu and, with no logged-in user, goes on to the login screen. */
class StartJobTest : JobTest() {
    @Test
    fun startGoesToLoginWithoutUser() {
        waitFor(R.id.login)
        assertEquals(R.id.login, destination)
        assertTrue(texts().toString(), texts().isNotEmpty())
    }
}
