/*
 * Carries one business object with its scalar attributes and nested lists of related records, and
 * moves it between Android components by packing it into a Parcel. writeToParcel writes each field
 * in a fixed order, using an int presence flag before every nullable number, boolean and list and
 * before every list element. Creator.createFromParcel reads the same sequence back in the same
 * order and rebuilds the object. Any change to field order or encoding on one side must be
 * mirrored on the other, because the Parcel holds no field names, only a positional stream of
 * values.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Only businessObjectId and businessObjectName are non-null; every other property, and every
 * element inside the lists, may be null. useForSelection is the only var, so it is the only
 * property that can change after construction. As a data class, equals and hashCode compare all
 * properties, including the lists.
 */
data class BusinessObject(
    val businessObjectId: Long,
    val businessObjectName: String,
    val fictitiousWareHouse: Boolean?,
    val separateOrderToSelection: Boolean?,
    var useForSelection: Boolean?,
    val plantId: String?,
    val phone: String?,
    val email: String?,
    val municipalityId: Int?,
    val municipalityName: String?,
    val countyId: Int?,
    val countyName: String?,
    val website: String?,
    val businessObjectTypes: List<BusinessObjectType?>?,
    val addresses: List<Address?>?,
    val contacts: List<Contact?>?,
    val fractions: List<Fraction?>?,
    val interlayerStockRecipients: List<InterlayerStockRecipient?>?,
    val openingHours: List<OpeningHours?>?,
    val openingHoursExceptions: List<OpeningHoursException?>?,
    val wasteTypes: List<WasteType?>?) : Parcelable {
    /**
     * Writes the fields in declaration order; createFromParcel depends on this exact sequence, so
     * reordering any block here without matching the reader corrupts every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(businessObjectId)

        // businessObjectName is non-null, so the string written here is never null, which the
        // reader relies on when it applies !! to it.
        parcel.writeString(businessObjectName)

        // Nullable values are prefixed with a presence flag; booleans are written as 1 (true) or 0 (false)
        if (fictitiousWareHouse == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // true.compareTo(false) is 1 and false.compareTo(false) is 0, which produces the 1 or
            // 0 value.
            parcel.writeInt(fictitiousWareHouse.compareTo(false))
        }

        if (separateOrderToSelection == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(separateOrderToSelection.compareTo(false))
        }

        if (useForSelection == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // useForSelection is a var, so Kotlin cannot smart-cast it after the null check the
            // way it does for the val properties above; !! is needed here.
            parcel.writeInt(useForSelection!!.compareTo(false))
        }

        // writeString stores null itself and readString returns it as null, so nullable strings
        // need no separate presence flag.
        parcel.writeString(plantId)

        parcel.writeString(phone)

        parcel.writeString(email)

        // For example, a municipalityId of 42 writes 1 then 42, while null writes only 0 and the
        // reader skips the second int.
        if (municipalityId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(municipalityId)
        }

        parcel.writeString(municipalityName)

        if (countyId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(countyId)
        }

        parcel.writeString(countyName)

        parcel.writeString(website)

        // Each list is a presence flag, then its size, then for every element a flag followed by
        // the element's own data. For a list of [a, null] this writes 1, 2, 1, the fields of a, 0.
        // A null list writes a single 0; an empty list writes 1, 0.
        if (businessObjectTypes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(businessObjectTypes.size)

            businessObjectTypes.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // The element writes its own fields inline with no length marker, so its
                    // creator must consume exactly what it wrote here or the following elements
                    // and lists will be misread.
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (addresses == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)

            addresses.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (contacts == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)

            contacts.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (fractions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fractions.size)

            fractions.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (interlayerStockRecipients == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(interlayerStockRecipients.size)

            interlayerStockRecipients.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (openingHours == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(openingHours.size)

            openingHours.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (openingHoursExceptions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(openingHoursExceptions.size)

            openingHoursExceptions.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (wasteTypes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(wasteTypes.size)

            wasteTypes.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 reports that the contents include no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * Reads the stream written by writeToParcel, one field at a time in the same order.
     */
    class Creator : Parcelable.Creator<BusinessObject> {
        override fun createFromParcel(parcel: Parcel): BusinessObject {
            val businessObjectId = parcel.readLong()
            val businessObjectName = parcel.readString()
            // The flag is read first; only when it is nonzero is a second int read and mapped back
            // to true (nonzero) or false (0). When the flag is 0 the writer wrote nothing more, so
            // nothing more is read.
            val fictitiousWareHouse = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val separateOrderToSelection = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val useForSelection = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val plantId = parcel.readString()

            val phone = parcel.readString()

            val email = parcel.readString()

            // Same flag-then-value pattern as the booleans, but the second int is kept as the
            // value.
            val municipalityId = if (parcel.readInt() == 0) null else parcel.readInt()

            val municipalityName = parcel.readString()

            val countyId = if (parcel.readInt() == 0) null else parcel.readInt()

            val countyName = parcel.readString()

            val website = parcel.readString()

            // The list stays null when its presence flag is 0, which preserves the difference
            // between a null list and an empty one.
            var businessObjectTypes: ArrayList<BusinessObjectType?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // The count read from the parcel is used as the initial capacity; the loop below
                // then adds exactly that many entries.
                businessObjectTypes = ArrayList(count)

                var n = 0
                while (n < count) {
                    // A 0 flag yields a null entry; otherwise the element's creator is obtained
                    // through kotlinx.parcelize's parcelableCreator, whereas the later lists call
                    // each type's CREATOR directly. Either way the element is read from the
                    // parcel's current position.
                    val businessObjectType = if (parcel.readInt() == 0) null else parcelableCreator<BusinessObjectType>().createFromParcel(parcel)

                    businessObjectTypes.add(businessObjectType)

                    n++
                }
            }

            var addresses: ArrayList<Address?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                addresses = ArrayList(count)

                var n = 0
                while (n < count) {
                    // Address entries are also resolved through parcelableCreator rather than a
                    // direct CREATOR reference.
                    val address = if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel)

                    addresses.add(address)

                    n++
                }
            }

            var contacts: ArrayList<Contact?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                contacts = ArrayList(count)

                var n = 0
                while (n < count) {
                    // From here on, each element type's CREATOR is called directly to read the
                    // element.
                    val contact = if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel)

                    contacts.add(contact)

                    n++
                }
            }

            var fractions: ArrayList<Fraction?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                fractions = ArrayList(count)

                var n = 0
                while (n < count) {
                    val fraction = if (parcel.readInt() == 0) null else Fraction.CREATOR.createFromParcel(parcel)

                    fractions.add(fraction)

                    n++
                }
            }

            var interlayerStockRecipients: ArrayList<InterlayerStockRecipient?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                interlayerStockRecipients = ArrayList(count)

                var n = 0
                while (n < count) {
                    val interlayerStockRecipient = if (parcel.readInt() == 0) null else InterlayerStockRecipient.CREATOR.createFromParcel(parcel)

                    interlayerStockRecipients.add(interlayerStockRecipient)

                    n++
                }
            }

            var openingHours: ArrayList<OpeningHours?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                openingHours = ArrayList(count)

                var n = 0
                while (n < count) {
                    val openingHour = if (parcel.readInt() == 0) null else OpeningHours.CREATOR.createFromParcel(parcel)

                    openingHours.add(openingHour)

                    n++
                }
            }

            var openingHoursExceptions: ArrayList<OpeningHoursException?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                openingHoursExceptions = ArrayList(count)

                var n = 0
                while (n < count) {
                    val openingHoursException = if (parcel.readInt() == 0) null else OpeningHoursException.CREATOR.createFromParcel(parcel)

                    openingHoursExceptions.add(openingHoursException)

                    n++
                }
            }

            var wasteTypes: ArrayList<WasteType?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                wasteTypes = ArrayList(count)

                var n = 0
                while (n < count) {
                    val wasteType = if (parcel.readInt() == 0) null else WasteType.CREATOR.createFromParcel(parcel)

                    wasteTypes.add(wasteType)

                    n++
                }
            }

            // businessObjectName!! throws a NullPointerException if the parcel held a null string
            // at that position; a parcel produced by writeToParcel always has a non-null name
            // there.
            return BusinessObject(
                businessObjectId,
                businessObjectName!!,
                fictitiousWareHouse,
                separateOrderToSelection,
                useForSelection,
                plantId,
                phone,
                email,
                municipalityId,
                municipalityName,
                countyId,
                countyName,
                website,
                businessObjectTypes,
                addresses,
                contacts,
                fractions,
                interlayerStockRecipients,
                openingHours,
                openingHoursExceptions,
                wasteTypes
            )
        }

        /**
         * Returns an array of n null slots for Parcel to fill when a BusinessObject array is read.
         */
        override fun newArray(n: Int) = arrayOfNulls<BusinessObject?>(n)
    }
}
