/*
 * Data binding adapters for the interlayer stock recipient list: one hands the list to the
 * RecyclerView's adapter, and three fill each row's text views from an item's new and original
 * business objects and its fraction.
 */
package se.lanvario.elkretsen_android.util

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.InterlayerStockRecipientAdapter
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

@BindingAdapter("selectInterlayerStockRecipientListData")
fun RecyclerView.setSelectInterlayerStockRecipientListData(data: List<InterlayerStockRecipient>?) {
    // The RecyclerView must already have an InterlayerStockRecipientAdapter attached; any other
    // adapter, or none, makes this cast throw.
    val adapter = adapter as InterlayerStockRecipientAdapter
    adapter.submitList(data)
}

@BindingAdapter("interlayerStockRecipientItemInterlayerStockTextView")
fun TextView.setInterlayerStockRecipientItemInterlayerStockTextView(item: InterlayerStockRecipient?) {
    item?.let {
        text = item.newBusinessObject?.businessObjectName
    }
}

@BindingAdapter("interlayerStockRecipientItemRecipientTextView")
fun TextView.setInterlayerStockRecipientItemRecipientTextView(item: InterlayerStockRecipient?) {
    item?.let {
        text = item.originalBusinessObject?.businessObjectName
    }
}

@BindingAdapter("interlayerStockRecipientItemFractionTextView")
fun TextView.setInterlayerStockRecipientItemFractionTextView(item: InterlayerStockRecipient?) {
    item?.let {
        // Joins the name and abbreviation with a dash, so a fraction named Metal with abbreviation
        // M shows as "Metal - M".
        text = "${item.fraction?.name} - ${item.fraction?.abbreviation}"
    }
}
