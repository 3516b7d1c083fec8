/*
 * Holds one opening-hours entry for a business object and flattens it into a Parcel and back.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same sequence, because
 * a Parcel stores no field names. The nested OpeningHoursType is written and read inline through
 * its own methods.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OpeningHours (
    val businessObjectId: Long,
    val typeId: Int?,
    val day: Int?,
    val openFrom: String?,
    val openTo: String?,
    val startDate: Date?,
    val endDate: Date?,
    val openingHoursType: OpeningHoursType?
) : Parcelable {

    /**
     * 0 declares that the flattened data holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(businessObjectId)

        // Nullable ints become a presence flag plus a value: day 3 writes 1 then 3, while null
        // writes only 0, which the reader checks before reading further.
        if (typeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeId)
        }

        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }

        // Strings and serializable Dates record null themselves, so they get no flag.
        dest.writeString(openFrom)
        dest.writeString(openTo)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)

        if (openingHoursType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openingHoursType.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(source: Parcel): OpeningHours {
            // Kotlin evaluates these arguments left to right, so each read lines up with the write
            // order above; reordering the constructor parameters breaks this.
            return OpeningHours (
                source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else OpeningHoursType.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = Creator()
    }

}
