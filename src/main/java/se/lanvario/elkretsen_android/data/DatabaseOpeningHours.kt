/*
 * Room table of opening hours, where the composite key allows one row per business object, type
 * and day.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

@Entity(
        tableName = "openinghours",
        primaryKeys = ["businessObjectId", "typeId", "day"]
)
data class DatabaseOpeningHours(
        @ColumnInfo(index = true)
        var businessObjectId: Long,
        var typeId: Int,
        var day: Int,
        var openFrom: String?,
        var openTo: String?,
        var startDate: Date?,
        var endDate: Date?
)
