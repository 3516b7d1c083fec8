/*
 * Builds the delete confirmation for an inventoried load carrier, using its barcode from index 18
 * on; shorter barcodes throw.
 */
package se.lanvario.elkretsen_android.util

import android.widget.TextView

import androidx.databinding.BindingAdapter

import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

@BindingAdapter("editInventoryItemDescription")
fun TextView.setEditInventoryItemDescription(item: InventoriedLoadCarrier?) {
    item?.let {
        text = "Radera lastbärare " + it.barcode.substring(18) + "?"
    }
}
