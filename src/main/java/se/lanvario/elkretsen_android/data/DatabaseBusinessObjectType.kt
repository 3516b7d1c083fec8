package se.lanvario.elkretsen_android.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Defines database business object type table.
 *
 */
@Entity(
    tableName = "business_object_types",
    foreignKeys = [ForeignKey(
        entity = DatabaseBusinessObject::class,
        parentColumns = arrayOf("_id"),
        childColumns = arrayOf("business_object_id"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Each row links one business object to one type id. Deleting the parent business object deletes
 * its rows by cascade. The index on business_object_id keeps that lookup from scanning the table.
 */
data class DatabaseBusinessObjectType(
    @PrimaryKey @ColumnInfo(name = "_id") var id: Long,
    @ColumnInfo(name = "business_object_id", index = true) var businessObjectId: Long,
    @ColumnInfo(name = "business_object_type_id") var businessObjectTypeId: Int
)
