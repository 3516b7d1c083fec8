/*
 * Holds one dated opening-hours entry for a business object, with an open flag and a note, and
 * flattens it into a Parcel and back. writeToParcel and Creator must agree on the field order,
 * which differs from OpeningHours because the date comes right after typeId.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OpeningHoursException (
    val businessObjectId: Long,
    val typeId: Int?,
    val date: Date?,
    val openFrom: String?,
    val openTo: String?,
    val open: Boolean,
    val note: String?,
    val openingHoursType: OpeningHoursType?
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(businessObjectId)

        if (typeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeId)
        }

        dest.writeSerializable(date)
        dest.writeString(openFrom)
        dest.writeString(openTo)
        // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (open) 1 else 0)
        dest.writeString(note)

        // Only the flag marks null; a present OpeningHoursType writes its id and name inline, and
        // the reader hands those to OpeningHoursType.CREATOR.
        if (openingHoursType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openingHoursType.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<OpeningHoursException> {
        override fun createFromParcel(source: Parcel): OpeningHoursException {
            // Arguments are read left to right in the written order, so one missing or extra read
            // shifts every later field.
            return OpeningHoursException (
                source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as Date?,
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else OpeningHoursType.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<OpeningHoursException?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHoursException> = Creator()
    }

}
