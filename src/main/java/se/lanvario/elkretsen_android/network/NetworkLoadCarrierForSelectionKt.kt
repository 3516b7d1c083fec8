/*
 * Turns a decoded selectable load carrier into its database form by copying only the barcode.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseLoadCarrierForSelection

fun NetworkLoadCarrierForSelection.asDatabaseModel(): DatabaseLoadCarrierForSelection {
    return DatabaseLoadCarrierForSelection(
        barcode = barcode
    )
}
