package se.lanvario.elkretsen_android.data

import androidx.room.Entity

/**
 * Defines database business object type description table
 *
 */
@Entity(
    tableName = "businessobjecttypedescription",
    primaryKeys = ["businessObjectTypeId"]
)
/**
 * The type id is the primary key, so each type has exactly one name. Many type rows can share it,
 * and no foreign key ties it to them.
 */
data class DatabaseBusinessObjectTypeDescription(
    var businessObjectTypeId: Int,
    var name: String
)
