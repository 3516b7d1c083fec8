package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * A waste type that a business object handles. Parcelable because BusinessObject writes its list of
 * waste types into its own parcel.
 */
data class WasteType(
    val wasteTypeId: Int,
    val businessObjectId: Long,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wasteTypeId)
        parcel.writeLong(businessObjectId)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<WasteType> {
        override fun createFromParcel(parcel: Parcel): WasteType {
            return WasteType(parcel.readInt(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WasteType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WasteType> = Creator()
    }
}
