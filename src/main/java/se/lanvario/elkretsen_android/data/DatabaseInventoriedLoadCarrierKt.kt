/*
 * Copies an inventoried load carrier row field by field into its domain model, keeping a null
 * order number or fraction as null.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

fun DatabaseInventoriedLoadCarrier.asDomainModel(): InventoriedLoadCarrier {
    return InventoriedLoadCarrier(
            barcode = this.barcode,
            orderNumber = this.orderNumber,
            fraction = this.fraction
    )
}
