/*
 * Holds one selectable setting option: an id, a display label and whether it is currently
 * selected.
 */
package se.lanvario.elkretsen_android.domain

data class SettingItem(
    val id: Long,
    val label: String,
    val selected: Boolean
)
