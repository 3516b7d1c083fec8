/*
 * Drives the orders screen as a logged-in user and switches the vehicle twice. After each switch
 * it checks that the toolbar title, the listed orders and the stored preference all follow the
 * newest choice.
 */
package se.lanvario.elkretsen_android.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import se.lanvario.elkretsen_android.R

/** Job 7: the vehicle list with search from the orders menu; the choice is stored and the orders follow it. */
class ChooseVehicleJobTest : OrderScreenTest() {
    @Test
    fun chosenVehicleIsStoredAndItsOrdersShown() {
        logIn()
        click(R.id.orderConstraintLayout)
        waitFor(R.id.orderFragment)
        // Before any choice the title reports that no vehicle is chosen, so the first choice is
        // what changes it.
        assertEquals("Inget fordon valt", activity.title)
        chooseVehicle("def", "DEF456")
        waitUntil("orders of DEF456") { shownOrders() == listOf("Order 100005") }
        assertEquals("Order för DEF456", activity.title)
        val prefs = activity.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        assertEquals("DEF456", prefs.getString("selectedVehicle", null))

        // The second choice must replace the first in the preferences; ABC123 then lists five
        // orders where DEF456 listed one.
        chooseVehicle("C12", "ABC123")
        waitUntil("orders of ABC123") { shownOrders().size == 5 }
        assertEquals("Order för ABC123", activity.title)
        assertEquals("ABC123", prefs.getString("selectedVehicle", null))
    }
}
