/*
 * Pairs an opening-hours type id with its name and flattens both into a Parcel, int first and then
 * string, which Creator reads back in the same order. It writes no null flag of its own;
 * OpeningHours and OpeningHoursException write one before it.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class OpeningHoursType (
    val openingHoursTypeId: Int,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(openingHoursTypeId)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<OpeningHoursType> {
        override fun createFromParcel(source: Parcel): OpeningHoursType {
            // name is non-null, so a null string in the Parcel makes !! throw instead of building
            // the object.
            return OpeningHoursType (
                source.readInt(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpeningHoursType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHoursType> = Creator()
    }

}
