/*
 * Wraps a stored selectable load carrier's barcode in its domain model; there is no other data.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.LoadCarrierForSelection

fun DatabaseLoadCarrierForSelection.asDomainModel(): LoadCarrierForSelection {
    return LoadCarrierForSelection(
            barcode = this.barcode
    )
}
