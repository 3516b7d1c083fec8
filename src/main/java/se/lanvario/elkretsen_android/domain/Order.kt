/*
 * Holds one order's identifiers, planned and actual dates, quantities and status, with optional
 * nested transactions and business objects, and moves it through a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in exactly the same sequence; the companion CREATOR
 * calls that constructor. asDatabaseModel converts the order into a DatabaseOrder that holds only
 * its flat fields.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import se.lanvario.elkretsen_android.data.DatabaseOrder

/**
 * orderNumber, plannedPickUpDate and plannedDeliveryDate are non-null, so the Parcel constructor
 * reads them with !! or a non-null cast. A null in those positions throws instead of building an
 * Order.
 */
data class Order(val orderId: Long,
                 val orderNumber: String,
                 val collectionPointId: Long,
                 val collectionPointName: String?,
                 val plantId: String?,
                 val licenseNumber: String?,
                 val vehicleId: Int,
                 val fractionId: Int,
                 val inventoryReportAmount: Double?,
                 val inventoryReportDate: Date?,
                 val plannedDate: Date?,
                 val plannedPickUpDate: Date,
                 val plannedDeliveryDate: Date,
                 val pickedUpDate: Date?,
                 val deliveryDate: Date?,
                 val beginProcessingDate: Date?,
                 val finishedProcessingDate: Date?,
                 val orderStatus: Int,
                 val recipientId: Long,
                 val weightReceiptNumber: String?,
                 val deliveredQuantity: Double?,
                 val treatedQuantity: Double?,
                 val inventoryReportId: Long?,
                 val inventoryReportRowId: Long?,
                 val fractionAbbreviation: String?,
                 val fractionName: String?,
                 val recipientName: String?,
                 val orderBatchNumber: String?,
                 val inventoryReportMessage: String?,
                 val planningBatchNumber: String?,
                 val planningBatchId: Long?,
                 val deliveryCertificateNumber: String?,
                 val deliveredToInterlayerStockDate: Date?,
                 val pickedUpFromInterlayerStockDate: Date?,
                 val transferredToElcopia: Int,
                 val transactions: List<Transaction>?,
                 val collectionPoint: BusinessObject?,
                 val recipient: BusinessObject?): Parcelable {
    // Kotlin evaluates the arguments left to right, so each read consumes the Parcel in the order
    // writeToParcel wrote it. A nullable number first reads a flag: 0 means null and no value
    // follows, while any other value means the number comes next. Adding or moving a field
    // requires changing both methods together.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Reached only when the flag was nonzero; the count tells how many Transaction
            // payloads follow, so a count of 3 gives three CREATOR calls.
            val count = parcel.readInt()
            // The list is presized to count, and a count of 0 yields an empty list, not null.
            val list = ArrayList<Transaction>(count)
            for (i in 0 until count) {
                // Each Transaction reads its fields from the current Parcel position, so it must
                // consume exactly what its writer produced.
                list.add(Transaction.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else BusinessObject.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BusinessObject.CREATOR.createFromParcel(parcel)
    )

    // Writes in the same sequence the Parcel constructor reads, and passes flags unchanged to the
    // nested writers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(orderNumber)
        parcel.writeLong(collectionPointId)
        parcel.writeString(collectionPointName)
        parcel.writeString(plantId)
        parcel.writeString(licenseNumber)
        parcel.writeInt(vehicleId)
        parcel.writeInt(fractionId)
        // Nullable doubles and longs get a presence flag: 5.5 writes 1 then 5.5, while null writes
        // only 0.
        if (inventoryReportAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(inventoryReportAmount)
        }
        // Dates, nullable or not, go through writeSerializable without a flag, and a null reads
        // back as null.
        parcel.writeSerializable(inventoryReportDate)
        parcel.writeSerializable(plannedDate)
        parcel.writeSerializable(plannedPickUpDate)
        parcel.writeSerializable(plannedDeliveryDate)
        parcel.writeSerializable(pickedUpDate)
        parcel.writeSerializable(deliveryDate)
        parcel.writeSerializable(beginProcessingDate)
        parcel.writeSerializable(finishedProcessingDate)
        // Non-null ints and longs are written bare, without a flag.
        parcel.writeInt(orderStatus)
        parcel.writeLong(recipientId)
        parcel.writeString(weightReceiptNumber)
        if (deliveredQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveredQuantity)
        }
        if (treatedQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(treatedQuantity)
        }
        if (inventoryReportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(inventoryReportId)
        }
        if (inventoryReportRowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(inventoryReportRowId)
        }
        // Strings need no flag because writeString records null and readString returns it.
        parcel.writeString(fractionAbbreviation)
        parcel.writeString(fractionName)
        parcel.writeString(recipientName)
        parcel.writeString(orderBatchNumber)
        parcel.writeString(inventoryReportMessage)
        parcel.writeString(planningBatchNumber)
        if (planningBatchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(planningBatchId)
        }
        parcel.writeString(deliveryCertificateNumber)
        parcel.writeSerializable(deliveredToInterlayerStockDate)
        parcel.writeSerializable(pickedUpFromInterlayerStockDate)
        parcel.writeInt(transferredToElcopia)
        // A null list writes 0. A list writes 1, its size, then each element, so two transactions
        // write 1, 2, and then two payloads.
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactions.size)
            for (transaction in transactions) {
                transaction.writeToParcel(parcel, flags)
            }
        }
        // collectionPoint is written before recipient, the order in which the constructor reads
        // them.
        if (collectionPoint == null) {
            parcel.writeInt(0) // Write 0 if collectionPoint is null
        } else {
            parcel.writeInt(1) // Write 1 if collectionPoint is not null
            collectionPoint.writeToParcel(parcel, flags)
        }

        if (recipient == null) {
            parcel.writeInt(0) // Write 0 if recipient is null
        } else {
            parcel.writeInt(1) // Write 1 if recipient is not null
            recipient.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // As a named companion, CREATOR compiles to a static field of Order, which is where Android
    // looks up the creator.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies the flat fields positionally into DatabaseOrder, so the argument order must match its
 * constructor. transactions, collectionPoint and recipient are not passed, so the result carries
 * none of them.
 */
fun Order.asDatabaseModel(): DatabaseOrder {
    return DatabaseOrder(
        orderId,
        orderNumber,
        collectionPointId,
        collectionPointName,
        plantId,
        licenseNumber,
        vehicleId,
        fractionId,
        inventoryReportAmount,
        inventoryReportDate,
        plannedDate,
        plannedPickUpDate,
        plannedDeliveryDate,
        pickedUpDate,
        deliveryDate,
        beginProcessingDate,
        finishedProcessingDate,
        orderStatus,
        recipientId,
        weightReceiptNumber,
        deliveredQuantity,
        treatedQuantity,
        inventoryReportId,
        inventoryReportRowId,
        fractionAbbreviation,
        fractionName,
        recipientName,
        orderBatchNumber,
        inventoryReportMessage,
        planningBatchNumber,
        planningBatchId,
        deliveryCertificateNumber,
        deliveredToInterlayerStockDate,
        pickedUpFromInterlayerStockDate,
        transferredToElcopia
    )
}
