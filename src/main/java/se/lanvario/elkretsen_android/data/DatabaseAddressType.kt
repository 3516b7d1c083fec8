/*
 * Room entity for one addresstypes row, a name keyed by addressTypeId.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "addresstypes")
data class DatabaseAddressType(
    @PrimaryKey var addressTypeId: Long,
    var name: String
)
