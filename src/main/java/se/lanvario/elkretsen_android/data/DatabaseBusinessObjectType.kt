package se.lanvario.elkretsen_android.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defines database business object type table.
 *
 */
@Entity(
    tableName = "businessobjecttypes"
)
/**
 * Each row links one business object to one type id. The id is generated when the caller passes 0.
 * The index on businessObjectId keeps that lookup from scanning the table.
 */
data class DatabaseBusinessObjectType(
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(index = true) var businessObjectId: Long,
    var businessObjectTypeId: Int
)
