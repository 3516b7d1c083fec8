/*
 * Holds one transaction and carries it across Android parcels by hand-written marshalling, and
 * maps it to DatabaseTransaction. writeToParcel and Creator.createFromParcel form a pair that
 * works purely by position: the reader takes values in exactly the order the writer put them.
 * CREATOR exposes the Creator so the platform can rebuild instances. asDatabaseModel is the
 * separate path from this model to DatabaseTransaction.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import se.lanvario.elkretsen_android.data.DatabaseTransaction

/**
 * One registered event on a load carrier or an amount of an order. Its fields are those of
 * DatabaseTransaction, in the same order. It is Parcelable because it travels as a navigation
 * argument and inside a parcelled Order.
 */
data class Transaction(
    val transactionId: Long,
    val orderId: Long?,
    val specialOrderId: Long?,
    val vehicleId: Int?,
    val statusId: Int,
    val locationId: Long,
    val barcode: String,
    val amount: Int,
    val markedForSelection: Boolean?,
    val longitude: Double?,
    val latitude: Double?,
    val transactionDate: Date,
    val damaged: Boolean,
    val nonStapable: Boolean,
    val fromInterlayerStock: Boolean?,
    val transferredToElcopia: Int
) : Parcelable {

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values go through writeValue, which records their type and null; the read order in
    // Creator must stay the same.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(transactionId)
        parcel.writeValue(orderId)
        parcel.writeValue(specialOrderId)
        parcel.writeValue(vehicleId)
        parcel.writeInt(statusId)
        parcel.writeLong(locationId)
        // barcode is non-null here, so the reader's !! on readString holds for parcels written by
        // this method.
        parcel.writeString(barcode)
        parcel.writeInt(amount)
        parcel.writeValue(markedForSelection)
        parcel.writeValue(longitude)
        parcel.writeValue(latitude)
        // The Date is written as a serialized object, and the reader casts it back with as Date.
        parcel.writeSerializable(transactionDate)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (damaged) 1 else 0)
        parcel.writeInt(if (nonStapable) 1 else 0)
        parcel.writeValue(fromInterlayerStock)
        parcel.writeInt(transferredToElcopia)
    }

    class Creator : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // readValue needs a class loader to resolve what it reads, so the loader of
            // Transaction is used.
            val loader = Transaction::class.java.classLoader
            // The arguments are positional and unchecked by name. For example, swapping the reads
            // of longitude and latitude would compile, because both are Double?, and would
            // silently exchange the coordinates.
            return Transaction(
                parcel.readLong(),
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Int?,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readValue(loader) as Boolean?,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = Creator()
    }
}

/**
 * Passes each field by name, with its value unchanged. A field added to Transaction needs a
 * matching argument here.
 */
fun Transaction.asDatabaseModel(): DatabaseTransaction {
    return DatabaseTransaction(
        transactionId = transactionId,
        orderId = orderId,
        specialOrderId = specialOrderId,
        vehicleId = vehicleId,
        statusId = statusId,
        locationId = locationId,
        barcode = barcode,
        amount = amount,
        markedForSelection = markedForSelection,
        longitude = longitude,
        latitude = latitude,
        transactionDate = transactionDate,
        damaged = damaged,
        nonStapable = nonStapable,
        fromInterlayerStock = fromInterlayerStock,
        transferredToElcopia = transferredToElcopia
    )
}
