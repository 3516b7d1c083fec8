/*
 * Menu header with an id plus required name and colour resource ints.
 */
package se.lanvario.elkretsen_android.domain

data class MainMenuHeader(
    val id: Long,
    val nameResource: Int,
    val colorResource: Int
)
