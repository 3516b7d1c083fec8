/*
 * Data-binding adapters that map view-model values onto view properties for the login screen, the
 * vehicle list and the business-object list. For null values, the enable adapters turn the view
 * on, the visibility adapters hide it, and the text adapters leave it unchanged.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.BusinessObjectAdapter
import se.lanvario.elkretsen_android.adapters.VehicleAdapter
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Vehicle

/**
 * Inverted: true disables the field, while false or null enables it.
 */
@BindingAdapter("loginEditTextEnabled")
fun EditText.setLoginEditTextEnabled(item: Boolean?) {
    item?.let {
        isEnabled = !item
    } ?: run {
        isEnabled = true
    }
}

@BindingAdapter("loginButtonEnabled")
fun Button.setLoginEditTextEnabled(item: Boolean?) {
    item?.let {
        isEnabled = !item
    } ?: run {
        isEnabled = true
    }
}

/**
 * For example, "1.2" becomes "Version 1.2".
 */
@BindingAdapter("versionName")
fun TextView.setVersionName(item: String?) {
    item?.let {
        text = "Version " + item
    }
}

/**
 * Null counts as false; GONE also removes the button from layout.
 */
@BindingAdapter("validCredentials")
fun Button.setValidCredentials(item: Boolean?) {
    item?.let {
        if (item) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("updateMessage")
fun TextView.setUpdateMessage(item: String?) {
    item?.let {
        text = item
    }
}

@BindingAdapter("showLoginProgress")
fun LinearLayout.setShowLoginProgress(item: Boolean?) {
    item?.let {
        if (item) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * The cast throws ClassCastException if the RecyclerView holds any other adapter.
 */
@BindingAdapter("vehicleListData")
fun RecyclerView.setVehicleListData(data: List<Vehicle>?) {
    val adapter = adapter as VehicleAdapter
    adapter.submitList(data)
}

@BindingAdapter("vehicleItemName")
fun TextView.setVehicleItemName(item: Vehicle?) {
    item?.let {
        text = item.licenseNumber
    }
}

/**
 * A null vehicle leaves the check mark's visibility as it was.
 */
@BindingAdapter("selectedVehicle")
fun ImageView.setSelectedVehicle(item: Vehicle?) {
    item?.let {
        visibility = if (item.selected)
            View.VISIBLE
        else
            View.GONE
    }
}

@BindingAdapter("businessObjectListData")
fun RecyclerView.setBusinessObjectListData(data: List<BusinessObject>?) {
    val adapter = adapter as BusinessObjectAdapter
    adapter.submitList(data)
}

/**
 * Uses the first non-null address whose addressTypeId equals 3, with null parts as empty strings;
 * postalAddress "X", postalCode "11" and city "Y" give "X, 11 Y". With no match or no addresses,
 * the text stays unchanged.
 */
@BindingAdapter("businessObjectItemAddressTextView")
fun TextView.setBusinessObjectItemAddressTextView(item: BusinessObject?) {
    item?.let {
        it.addresses?.let { addresses ->
            val firstAddress = addresses.firstOrNull { it?.addressTypeId == 3 }
            firstAddress?.let {
                text = it.postalAddress.orEmpty() + ", " + it.postalCode.orEmpty() + " " + it.city.orEmpty()

                return
            }
        }
    }
}
