/*
 * Room entity for one addresses row, keyed by addressId and pointing to its business object and
 * address type by id.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "addresses")
data class DatabaseAddress (
    @PrimaryKey var addressId: Long,
    var businessObjectId: Long,
    var addressTypeId: Int,
    var postalAddress: String?,
    var postalCode: String?,
    var city: String?,
    var phone: String?,
    var latitude: Double?,
    var longitude: Double?,
)
