/*
 * Holds a fraction record that is passed through Android parcels with hand-written marshalling.
 * writeToParcel emits the fields in a fixed sequence, putting a presence int before each nullable
 * boolean or double. Creator.createFromParcel reads them back positionally in that same sequence.
 * CREATOR exposes the Creator to the platform.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class UserFraction(
    val fractionId: Int,
    val abbreviation: String,
    val businessObjectId: Long,
    val name: String,
    val publicName: String?,
    val looseGoods: Boolean?,
    val minimumWeight: Double?,
    val maximumWeight: Double?
) : Parcelable {

    /**
     * Nullable values are written with a leading 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fractionId)

        parcel.writeString(abbreviation)
        parcel.writeLong(businessObjectId)
        parcel.writeString(name)

        // publicName has no presence flag, because writeString records a null itself and the
        // reader uses plain readString.
        parcel.writeString(publicName)

        // For example, looseGoods = false writes 1 then 0, while null writes only 0. The reader
        // therefore takes one int for null and two for a value.
        if (looseGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (looseGoods) 1 else 0)
        }
        if (minimumWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumWeight)
        }
        if (maximumWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maximumWeight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserFraction> {
        override fun createFromParcel(parcel: Parcel): UserFraction {
            // Each flag decides whether the next value is read. If minimumWeight's flag is 0, the
            // very next int is maximumWeight's flag.
            return UserFraction(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserFraction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFraction> = Creator()
    }
}
