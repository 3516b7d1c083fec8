package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row in wastetypes. Unlike vehicles, businessObjectId and name are non-null columns here.
 */
@Entity(tableName = "wastetypes")
data class DatabaseWasteType constructor(
    @PrimaryKey var wasteTypeId: Int,
    var businessObjectId: Long,
    var name: String
)
