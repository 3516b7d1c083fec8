/*
 * Builds the confirmation text for deleting an order. When the order has a transaction with
 * statusId 1014, the text names that load carrier by its barcode from index 18 on; the barcode
 * must be at least 18 characters long.
 */
package se.lanvario.elkretsen_android.util

import android.widget.TextView

import androidx.databinding.BindingAdapter

import se.lanvario.elkretsen_android.domain.Order

@BindingAdapter("editInterlayerStockOrderItemDescription")
fun TextView.setEditInterlayerStockOrderItemDescription(item: Order?) {
    item?.let {
        var text = ""
        val loadCarrier = item.transactions?.filter{ it.statusId == 1014 }?.firstOrNull()
        loadCarrier?.let {
            text = "Radera order " + item.orderNumber + " kopplad till lastbärare " + it.barcode.substring(18) + "?"
        }
        // An empty text here means no matching transaction was found, so the fallback asks only
        // about the order number.
        if (text == "") text = "Radera order " + item.orderNumber + "?"
        setText(text)
    }
}
