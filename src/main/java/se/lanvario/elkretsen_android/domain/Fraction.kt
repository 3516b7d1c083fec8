/*
 * Holds a fraction's id, owner id, name, abbreviation and optional recipient id, and makes it
 * Parcelable, writing and reading the fields in the same positional order.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class Fraction(val fractionId: Int,
                    val businessObjectId: Long,
                    val name: String,
                    val abbreviation: String,
                    val recipientId: Int?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fraction> {
            override fun createFromParcel(source: Parcel): Fraction = Fraction(source)
            override fun newArray(size: Int): Array<Fraction?> = arrayOfNulls(size)
        }
    }
    /**
     * name and abbreviation are non-null, so !! throws if a parcel carries a null string.
     * recipientId is read only when its preceding flag int is nonzero.
     */
    private constructor(source: Parcel) : this(source.readInt(), source.readLong(), source.readString()!!, source.readString()!!, if (source.readInt() == 0) null else source.readInt())
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fractionId)
        dest.writeLong(businessObjectId)
        dest.writeString(name)
        dest.writeString(abbreviation)
        recipientId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
    }
}
