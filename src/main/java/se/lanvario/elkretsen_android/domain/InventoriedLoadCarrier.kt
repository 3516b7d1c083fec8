/*
 * Holds a scanned load carrier's barcode with an optional order number and fraction. The three
 * strings are parcelled in a fixed order that createFromParcel mirrors.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class InventoriedLoadCarrier(
    val barcode: String,
    val orderNumber: String?,
    val fraction: String?
): Parcelable {
    object Creator : Parcelable.Creator<InventoriedLoadCarrier> {
        override fun createFromParcel(parcel: Parcel): InventoriedLoadCarrier {
            return InventoriedLoadCarrier(
                barcode = parcel.readString()!!,
                orderNumber = parcel.readString(),
                fraction = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InventoriedLoadCarrier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoriedLoadCarrier> = Creator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        // writeString accepts null, so the optional fields need no separate presence flag.
        parcel.writeString(orderNumber)
        parcel.writeString(fraction)
    }
}
