/*
 * Room entity for the vehicles table, keyed by vehicleId; only licenseNumber and selected are
 * non-null, and every other column may be null.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicles")
data class DatabaseVehicle constructor(
    @PrimaryKey var vehicleId: Int,
    var licenseNumber: String,
    var brand: String?,
    var businessObjectId: Long?,
    var capacity: Double?,
    var vehicleDescription: String?,
    var year: String?,
    var selected: Boolean
)
