/*
 * Holds one contact's ids, phone numbers, email, names and optional role and title, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the private Parcel
 * constructor must handle the fields in exactly the same order and encoding, because a Parcel is
 * read positionally, so adding or reordering a field means changing both.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable

data class Contact(val contactId: Long,
                   val businessObjectId: Long,
                   val mainContactRoleId: Int?,
                   val contactRoleId: Int?,
                   val mainContactTitleId: Int?,
                   val phone: String?,
                   val mobilePhone: String?,
                   val email: String?,
                   val mainContactName: String?,
                   val firstName: String?,
                   val lastName: String?,
                   val mainContactRole: MainContactRole?,
                   val mainContactTitle: MainContactTitle?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(source: Parcel): Contact = Contact(source)
            override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
        }
    }
    /**
     * Reads fields in write order. Each nullable Int or nested object is preceded by a flag int,
     * where 0 means null, so a null mainContactRoleId consumes one int and a present one consumes
     * two. Strings rely on readString returning null when a null string was written.
     */
    private constructor(source: Parcel) : this(source.readLong(), source.readLong(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), if (source.readInt() == 0) null else MainContactRole.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else MainContactTitle.CREATOR.createFromParcel(source))
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        dest.writeLong(businessObjectId)
        mainContactRoleId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        contactRoleId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        mainContactTitleId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        dest.writeString(phone)
        dest.writeString(mobilePhone)
        dest.writeString(email)
        dest.writeString(mainContactName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        mainContactRole.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        mainContactTitle.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
    }
}
