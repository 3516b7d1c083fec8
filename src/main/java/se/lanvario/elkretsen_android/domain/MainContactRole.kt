/*
 * Pairs a contact role id with its name and parcels them as an int followed by a string, read back
 * in the same order.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class MainContactRole(
    val contactRoleId: Int,
    val name: String
): Parcelable {
    object Creator : Parcelable.Creator<MainContactRole> {
        override fun createFromParcel(parcel: Parcel): MainContactRole {
            return MainContactRole(
                contactRoleId = parcel.readInt(),
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MainContactRole?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainContactRole> = Creator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactRoleId)
        parcel.writeString(name)
    }
}
