/*
 * Checks the company list against three known names through names(): first as loaded, then
 * filtered by a search, then after the server gains a third company and a refresh runs. Finally it
 * opens the new company. The server stub is changed under its own lock, since the app may be
 * reading it at the same time.
 */
package se.lanvario.elkretsen_android.jobs

import android.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import se.lanvario.elkretsen_android.R
import stubs.server.BusinessObjectType

/** Job 17: find company lists the companies, filters them by a search and refreshes them from the server. */
class FindCompanyJobTest : JobTest() {
    /**
     * Keeps, in fixed order, the names some row shows exactly. rowWith matches by substring, so
     * the Syd name may find the Sydost row, and the exact in-check on that row's texts then
     * decides.
     */
    private fun names() = listOf("Norr", "Syd", "Sydost").map { "Återvinningscentralen $it" }
        .filter { name -> rowWith(R.id.businessObjectList, name)?.let { name in texts(it) } == true }

    @Test
    fun searchRefreshAndOpen() {
        logIn()
        click(R.id.locationConstraintLayout)
        waitFor(R.id.businessObjectFragment)
        waitUntil("list") { names() == listOf("Återvinningscentralen Norr", "Återvinningscentralen Syd") }

        view<SearchView>(R.id.business_object_search_view).setQuery("syd", false)
        settle()
        // Lower-case "syd" still keeps the Syd company, so the filter ignores case here.
        assertEquals(listOf("Återvinningscentralen Syd"), names())

        synchronized(server) {
            // The copy keeps company 3002's other fields under a new id and name, and a type entry
            // for 3003 is added with it.
            server.businessObjects += server.businessObject(3002)!!.copy(BusRelId = 3003, BusRelName = "Återvinningscentralen Sydost")
            server.businessObjectTypes += BusinessObjectType(3003, 2)
        }
        // The user pulls the list down.
        val swipe = view<SwipeRefreshLayout>(R.id.swipe_refresh_business_object)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The search text still applies after the refresh, so only the two Syd names are expected.
        waitUntil("refreshed") { names() == listOf("Återvinningscentralen Syd", "Återvinningscentralen Sydost") }

        clickRow(R.id.businessObjectList, "Återvinningscentralen Sydost")
        waitFor(R.id.businessObjectDetailFragment)
        assertEquals("Återvinningscentralen Sydost", activity.title)
    }
}
