/*
 * Plain, non-Parcelable pair of a text and a numeric id.
 */
package se.lanvario.elkretsen_android.domain

data class Basic (
    val text : String,
    val id : Long
)
