/*
 * Holds one product's price, with both a string productId and a numeric id.
 */
package se.lanvario.elkretsen_android.domain

data class RepairerProductPrice(val productId: String, val productName : String, val id: Long, val price: Double)
