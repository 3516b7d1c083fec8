package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

//Database version of the Transaction entity
@Entity(tableName = "transactions")
data class DatabaseTransaction(
    @PrimaryKey var transactionId: Long,
    var orderId: Long?,
    var specialOrderId: Long?,
    var vehicleId: Int?,
    var statusId: Int,
    var locationId: Long,
    var barcode: String,
    var amount: Int,
    var markedForSelection: Boolean?,
    var longitude: Double?,
    var latitude: Double?,
    var transactionDate: Date,
    var damaged: Boolean,
    var nonStapable: Boolean,
    var fromInterlayerStock: Boolean?,
    var transferredToElcopia: Int
)
