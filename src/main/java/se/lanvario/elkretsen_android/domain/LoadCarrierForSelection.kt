/*
 * Wraps only a load carrier barcode, with value equality from the data class.
 */
package se.lanvario.elkretsen_android.domain

data class LoadCarrierForSelection(
    val barcode: String
)
