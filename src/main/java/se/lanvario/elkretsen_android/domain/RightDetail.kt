/*
 * Holds a text, its detail string and a Long id.
 */
package se.lanvario.elkretsen_android.domain

data class RightDetail(val text: String, val detail: String, val id : Long)
