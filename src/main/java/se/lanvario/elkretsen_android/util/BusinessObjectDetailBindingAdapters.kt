/*
 * Data-binding adapters that copy a BusinessObject and its Address, Contact, OpeningHours,
 * RightDetail and Basic items into RecyclerView, TextView and ImageView properties. The list
 * adapter hands the whole object to BusinessObjectDetailAdapter, which splits it into rows; the
 * per-field adapters below then fill each row's views. Almost every adapter does nothing when its
 * item is null, so a recycled view keeps what it showed before, while the visibility adapters set
 * VISIBLE or GONE explicitly whenever the item exists.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.BusinessObjectDetailAdapter
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.Basic
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Contact
import se.lanvario.elkretsen_android.domain.OpeningHours
import se.lanvario.elkretsen_android.domain.RightDetail

@BindingAdapter("businessObjectDetailListData")
fun RecyclerView.setBusinessObjectDetailListData(data: BusinessObject?) {
    // The cast needs the RecyclerView's adapter to already be a BusinessObjectDetailAdapter,
    // otherwise it throws; a null object is passed on unchanged.
    val adapter = adapter as BusinessObjectDetailAdapter
    adapter.separateBusinessObjectAndSubmitList(data)
}

@BindingAdapter("rightDetailText")
fun TextView.setRightDetailText(item: RightDetail?) {
    item?.let {
        text = item.text
    }
}

@BindingAdapter("rightDetailDetail")
fun TextView.setRightDetailDetail(item: RightDetail?) {
    item?.let {
        text = item.detail
    }
}

@BindingAdapter("addressItemType")
fun TextView.setAddressItemType(item: Address?) {
    item?.let {
        // Text is set only when addressType is non-null; otherwise the old text stays.
        item.addressType?.let {
            text = item.addressType.name
        }
    }
}

@BindingAdapter("addressItemAdress")
fun TextView.setAddressItemAdress(item: Address?) {
    item?.let {
        // Each part is appended with its own separator only when present, e.g. "Main St 1",
        // "12345", "Town" give "Main St 1\n12345 Town"; if all three are null the text becomes
        // empty.
        val stringToSet = buildString{
            item.postalAddress?.let {
                append(it)
                append("\n")
            }
            item.postalCode?.let {
                append(it)
                append(" ")
            }
            item.city?.let {
                append(it)
            }
        }
        text = stringToSet
    }
}

@BindingAdapter("addressItemLocationImageView")
fun ImageView.setAddressItemLocationImageView(item: Address?) {
    item?.let {
        // The icon shows only if both coordinates exist and are strictly positive, so longitude
        // 0.0 or any negative value hides it.
        visibility = if (item.longitude != null && item.latitude != null
            && item.longitude > 0 && item.latitude > 0) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("basicItemText")
fun TextView.setBasicItemText(item: Basic?) {
    item?.let {
        text = item.text
    }
}

@BindingAdapter("contactItemName")
fun TextView.setContactItemName(item: Contact?) {
    item?.let {
        // The space is always added, so first name "A" with no last name gives "A ".
        val stringToSet = buildString{
            append(item.firstName ?: "")
            append(" ")
            append(item.lastName ?: "")
        }
        text = stringToSet
    }
}

@BindingAdapter("contactItemRoleLabel")
fun TextView.setContactItemRoleLabel(item: Contact?) {
    item?.let {
        // Exactly one branch runs, so the view is VISIBLE when mainContactRole is non-null and
        // GONE when it is null.
        item.mainContactRole?.let {
            visibility = View.VISIBLE
        }
        item.mainContactRole ?: run {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("contactItemRole")
fun TextView.setContactItemRole(item: Contact?) {
    item?.let {
        item.mainContactRole?.let {
            text = item.mainContactRole.name
            visibility = View.VISIBLE
        }
        item.mainContactRole ?: run {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("contactItemPhoneImageView")
fun ImageView.setContactItemPhoneImageView(item: Contact?) {
    item?.let {
        item.phone ?.let {
            visibility = View.VISIBLE
        }
        item.phone ?: run {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("contactItemEmailImageView")
fun ImageView.setContactItemEmailImageView(item: Contact?) {
    item?.let {
        item.email ?.let {
            visibility = View.VISIBLE
        }
        item.email ?: run {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("openingHoursDay")
fun TextView.setOpeningHoursDay(item: OpeningHours?) {
    item?.let {
        // Numbers 1 to 7 map to Monday through Sunday; any other value matches no branch and
        // leaves the text unchanged.
        when (item.day) {
            1 -> text = "Måndag"
            2 -> text = "Tisdag"
            3 -> text = "Onsdag"
            4 -> text = "Torsdag"
            5 -> text = "Fredag"
            6 -> text = "Lördag"
            7 -> text = "Söndag"
        }
    }
}

@BindingAdapter("openingHoursType")
fun TextView.setOpeningHoursType(item: OpeningHours?) {
    item?.let {
        // Unlike the others, a null openingHoursType still assigns, clearing the text.
        text = item.openingHoursType?.name
    }
}

@BindingAdapter("openingHoursTime")
fun TextView.setOpeningHoursTime(item: OpeningHours?) {
    item?.let {
        item.openFrom?.let {
            item.openTo?.let {
                // Keeps the first five characters of each time, e.g. "08:00:00" and "17:00:00"
                // give "08:00-17:00"; each value needs at least five characters or substring
                // throws.
                text = "${item.openFrom.substring(0, 5)}-${item.openTo.substring(0, 5)}"
            }
        }
    }
}
