package se.lanvario.elkretsen_android.data

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Defines database business object type description table
 *
 */
@Entity(
    tableName = "business_object_type_description",
    primaryKeys = ["business_object_type_id"]
)
/**
 * The type id is the primary key, so each type has exactly one name. Many type rows can share it,
 * and no foreign key ties it to them.
 */
data class DatabaseBusinessObjectTypeDescription(
    @ColumnInfo(name = "business_object_type_id") var businessObjectTypeId: Int,
    @ColumnInfo(name = "name") var name: String
)
