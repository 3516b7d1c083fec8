/*
 * Carries a recipient record across Android process or component boundaries. It holds three
 * business-object ids, a fraction id and optional resolved objects, and implements Parcelable by
 * hand. writeToParcel writes the scalar fields first and then each nullable object behind a flag,
 * and Creator.createFromParcel reads them back in exactly that order, so the two methods must be
 * changed together.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class InterlayerStockRecipient(
    val originalBusinessObjectId: Long,
    val businessObjectId: Long,
    val newBusinessObjectId: Long,
    val fractionId: Int,
    val originalBusinessObject: BusinessObject?,
    val newBusinessObject: BusinessObject?,
    val fraction: UserFraction?
): Parcelable {
    /**
     * Rebuilds instances by reading fields in the same sequence that writeToParcel uses; any
     * mismatch shifts every later read onto the wrong bytes.
     */
    object Creator : Parcelable.Creator<InterlayerStockRecipient> {
        override fun createFromParcel(parcel: Parcel): InterlayerStockRecipient {
            // Nullable members are preceded by a 0/1 presence flag
            return InterlayerStockRecipient(
                originalBusinessObjectId = parcel.readLong(),
                businessObjectId = parcel.readLong(),
                newBusinessObjectId = parcel.readLong(),
                fractionId = parcel.readInt(),
                originalBusinessObject = if (parcel.readInt() == 0) null else BusinessObject.CREATOR.createFromParcel(parcel),
                newBusinessObject = if (parcel.readInt() == 0) null else BusinessObject.CREATOR.createFromParcel(parcel),
                fraction = if (parcel.readInt() == 0) null else UserFraction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InterlayerStockRecipient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterlayerStockRecipient> = Creator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(originalBusinessObjectId)
        parcel.writeLong(businessObjectId)
        parcel.writeLong(newBusinessObjectId)
        parcel.writeInt(fractionId)
        // A 0 means no nested data follows. A 1 tells the reader that BusinessObject.CREATOR must
        // consume the next bytes.
        if (originalBusinessObject == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            originalBusinessObject.writeToParcel(parcel, flags)
        }
        if (newBusinessObject == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            newBusinessObject.writeToParcel(parcel, flags)
        }
        if (fraction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            fraction.writeToParcel(parcel, flags)
        }
    }
}
