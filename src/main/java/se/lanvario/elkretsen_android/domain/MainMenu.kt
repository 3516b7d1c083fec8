/*
 * Main menu entry: an id, a name resource, and optional resource and colour ints.
 */
package se.lanvario.elkretsen_android.domain

data class MainMenu(
    val id: Long,
    val nameResource: Int,
    val resourceObject: Int?,
    val resourceColor: Int?
)
