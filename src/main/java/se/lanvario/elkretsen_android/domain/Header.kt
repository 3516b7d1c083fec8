/*
 * Pairs an id and name with a colour resource id.
 */
package se.lanvario.elkretsen_android.domain

data class Header(val id: Long,
                  val name: String,
                  val colorResource: Int)
