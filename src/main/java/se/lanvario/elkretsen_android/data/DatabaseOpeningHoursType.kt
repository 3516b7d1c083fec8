/*
 * Room table of opening-hours types, keyed by openingHoursTypeId, each with a name.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "openinghourstypes")
data class DatabaseOpeningHoursType(
        @PrimaryKey var openingHoursTypeId: Int,
        var name: String
)
