package se.lanvario.elkretsen_android.jobs

import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R

/** Job 6: the orders of the chosen vehicle from the server, filtered by the status chips and the search. */
@Config(qualifiers = "h2000dp")
class OrdersJobTest : JobTest() {
    private fun shownOrders() = texts(view(R.id.orderList)).filter { it.startsWith("Order ") }

    @Test
    fun ordersOfTheChosenVehicleFilteredAndSearched() {
        logIn()
        click(R.id.orderConstraintLayout)
        waitFor(R.id.orderFragment)
        menu(R.id.order_menu_item_change_vehicle)
        waitFor(R.id.vehicleFragment)
        clickRow(R.id.vehicleList, "ABC123")
        waitFor(R.id.orderFragment)
        waitUntil("orders") { shownOrders().size == 5 }
        assertEquals("Order för ABC123", activity.title)
        assertEquals(listOf("Order 100001", "Order 100002", "Order 100003", "Order 100004",
            "Order 100008"), shownOrders().sorted())

        click(R.id.chipPickedUp)
        assertEquals(listOf("Order 100003", "Order 100004"), shownOrders().sorted())

        view<SearchView>(R.id.orderSearchView).setQuery("pb-2026-017", false)
        settle()
        assertEquals(listOf("Order 100004"), shownOrders())

        click(R.id.chipAll)
        view<SearchView>(R.id.orderSearchView).setQuery("Norr", false)
        settle()
        assertEquals(listOf("Order 100001", "Order 100003", "Order 100008"), shownOrders().sorted())
    }
}
