/*
 * Binding adapters for the inventory screen that show or hide the selected business object panel
 * and a location icon, format a distance label, show the load carrier count and each carrier's
 * barcode and order data, and pass the carriers to InventoryAdapter, which adds headers before
 * submitting.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.InventoryAdapter
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

@BindingAdapter("inventorySelectedBusinessObjectConstraintLayout")
fun ConstraintLayout.setInventorySelectedBusinessObjectConstraintLayout(item: BusinessObject?) {
    // The panel is shown exactly when a business object is selected, and removed from layout
    // otherwise.
    item?.let {
        this.visibility = View.VISIBLE
    } ?: run {
        this.visibility = View.GONE
    }
}

@BindingAdapter("inventorySelectedInterlayerStockTextView")
fun TextView.setInventorySelectedInterlayerStockTextView(item: BusinessObject?) {
    item?.let {
        text = item.businessObjectName
    }
}

@BindingAdapter("inventoryLocationImageView")
fun ImageView.setInventoryLocationImageView(item: BusinessObject?){
    item?.let{
        // The icon shows only if some address has type id 3 and both latitude and longitude above
        // zero; missing coordinates count as 0.0, and a null address list yields null, which is
        // not true and hides the icon.
        visibility = if(item.addresses?.any {
                it?.addressTypeId == 3
                        && (it.latitude ?: 0.0) > 0
                        && (it.longitude ?: 0.0) > 0 } == true) {
            View.VISIBLE
        } else View.GONE
    }
}

@BindingAdapter("inventoryLocationTextView")
fun TextView.setInventoryLocationTextView(item: Float?){
   item?.let{
       lateinit var descriptiveDistance: String
       // Distances of 10 000 m and more are shown in Swedish mil (10 km)
       if (item >= 10000f) {
           descriptiveDistance = "%.1f".format(item / 10000f) + "mil"
           setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
       } else if (item >= 1000f) {
           descriptiveDistance = "%.2f".format(item / 1000f) + "km"
           setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
       } else {
           descriptiveDistance = "%.0f".format(item) + "m"
           setTextColor(resources.getColor(R.color.elk_gray, null))
       }
       text = descriptiveDistance
   }
}

@BindingAdapter("inventoryListData")
fun RecyclerView.setInventoryListData(data: List<InventoriedLoadCarrier>?) {
    // InventoryAdapter must be set on this RecyclerView before binding, or the cast throws.
    val adapter = adapter as InventoryAdapter
    adapter.addHeadersAndSubmitList(data)
}

@BindingAdapter("inventoryLoadcarrierAmountTextView")
fun TextView.setInventoryLoadcarrierAmountTextView(item: List<InventoriedLoadCarrier>?) {
    item?.let {
        text = item.size.toString()
        // An empty list hides the count instead of showing 0.
        visibility = if(item.isEmpty()) View.GONE
        else View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("inventoryBarcode")
fun TextView.setInventoryBarcode(item: InventoriedLoadCarrier?){
    item?.let{
        // Only the part after the first 18 characters is shown
        text = item.barcode.substring(18)
    }
}

@BindingAdapter("inventoryOrderAndFraction")
fun TextView.setInventoryOrderAndFraction(item: InventoriedLoadCarrier?){
    item?.let{
        // Both order number and fraction are needed; if either is null, the fixed placeholder text
        // is shown in red.
        if(item.orderNumber == null || item.fraction == null){
            text = "Saknas"
            setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
        } else {
            text = "${item.orderNumber} ${item.fraction}"
            setTextColor(resources.getColor(R.color.black, null))
        }
    }
}
