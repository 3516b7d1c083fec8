package se.lanvario.elkretsen_android.jobs

import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R

/** The orders screen as the order jobs reach it: logged in, main menu, orders, a vehicle chosen; a tall screen shows every row. */
@Config(qualifiers = "h2000dp")
abstract class OrderScreenTest : JobTest() {
    fun shownOrders() = texts(view(R.id.orderList)).filter { it.startsWith("Order ") }

    fun chooseVehicle(search: String, licenseNumber: String) {
        menu(R.id.order_menu_item_change_vehicle)
        waitFor(R.id.vehicleFragment)
        view<SearchView>(R.id.vehicle_search_view).setQuery(search, false)
        settle()
        assertEquals(listOf(licenseNumber), texts(view(R.id.vehicleList)))
        clickRow(R.id.vehicleList, licenseNumber)
        waitFor(R.id.orderFragment)
    }

    fun openOrdersOfABC123() {
        logIn()
        click(R.id.orderConstraintLayout)
        waitFor(R.id.orderFragment)
        chooseVehicle("ABC", "ABC123")
        waitUntil("orders") { shownOrders().size == 5 }
    }
}

/** Job 6: the orders of the chosen vehicle from the server, filtered by the status chips and the search. */
class OrdersJobTest : OrderScreenTest() {
    @Test
    fun ordersOfTheChosenVehicleFilteredAndSearched() {
        openOrdersOfABC123()
        assertEquals("Order för ABC123", activity.title)
        assertEquals(listOf("Order 100001", "Order 100002", "Order 100003", "Order 100004", "Order 100008"), shownOrders().sorted())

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
