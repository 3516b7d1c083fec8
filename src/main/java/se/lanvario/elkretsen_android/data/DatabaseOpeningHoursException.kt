/*
 * Room entity storing one exception to a business object's opening hours for a given type and
 * date.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import java.util.Date

/**
 * The composite key allows only one row per business object, type and date.
 */
@Entity(primaryKeys = ["businessObjectId", "typeId", "date"], tableName = "openinghoursexceptions")
data class DatabaseOpeningHoursException(
        var businessObjectId: Long,
        var typeId: Int,
        var date: Date,
        var openFrom: String?,
        var openTo: String?,
        var open: Boolean,
        var note: String?
)
