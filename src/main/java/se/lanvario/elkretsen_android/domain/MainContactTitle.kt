/*
 * Pairs a contact title id with its name. It is written to a parcel as an int and then a string,
 * and Creator restores it in that same order.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class MainContactTitle(
    val contactTitleId: Int,
    val name: String
): Parcelable {
    object Creator : Parcelable.Creator<MainContactTitle> {
        override fun createFromParcel(parcel: Parcel): MainContactTitle {
            return MainContactTitle(
                contactTitleId = parcel.readInt(),
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MainContactTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainContactTitle> = Creator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactTitleId)
        parcel.writeString(name)
    }
}
