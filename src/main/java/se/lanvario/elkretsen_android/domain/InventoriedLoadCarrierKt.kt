/*
 * Converts the parcelable domain carrier into its database entity, copying barcode, order number
 * and fraction unchanged.
 */
@file:JvmName("InventoriedLoadCarrierKt")

package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseInventoriedLoadCarrier

fun InventoriedLoadCarrier.asDatabaseModel(): DatabaseInventoriedLoadCarrier {
    return DatabaseInventoriedLoadCarrier(
        barcode = barcode,
        orderNumber = orderNumber,
        fraction = fraction
    )
}
