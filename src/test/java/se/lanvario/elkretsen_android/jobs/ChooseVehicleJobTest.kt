package se.lanvario.elkretsen_android.jobs

import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import se.lanvario.elkretsen_android.R

/** Job 7: the vehicle list with search from the orders menu; the choice is stored and the orders follow it. */
@Config(qualifiers = "h2000dp")
class ChooseVehicleJobTest : JobTest() {
    private fun shownOrders() = texts(view(R.id.orderList)).filter { it.startsWith("Order ") }

    private fun chooseVehicle(search: String, licenseNumber: String) {
        menu(R.id.order_menu_item_change_vehicle)
        waitFor(R.id.vehicleFragment)
        view<SearchView>(R.id.vehicle_search_view).setQuery(search, false)
        settle()
        assertEquals(listOf(licenseNumber), texts(view(R.id.vehicleList)))
        clickRow(R.id.vehicleList, licenseNumber)
        waitFor(R.id.orderFragment)
    }

    @Test
    fun chosenVehicleIsStoredAndItsOrdersShown() {
        logIn()
        click(R.id.orderConstraintLayout)
        waitFor(R.id.orderFragment)
        chooseVehicle("def", "DEF456")
        waitUntil("orders of DEF456") { shownOrders() == listOf("Order 100005") }
        assertEquals("Order för DEF456", activity.title)
        val prefs = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        assertEquals("DEF456", prefs.getString("selectedVehicle", null))

        chooseVehicle("C12", "ABC123")
        waitUntil("orders of ABC123") { shownOrders().size == 5 }
        assertEquals("Order för ABC123", activity.title)
        assertEquals("ABC123", prefs.getString("selectedVehicle", null))
    }
}
