/*
 * Room entity that stores one business object per row of the businessobjects table, with contact,
 * location and selection details beside its name.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are never generated here, so each row must be given its own businessObjectId before insert.
 */
@Entity(tableName = "businessobjects")
data class DatabaseBusinessObject(
    @PrimaryKey(autoGenerate = false) var businessObjectId: Long,
    var businessObjectName: String,
    var fictitiousWareHouse: Boolean?,
    var separateOrderToSelection: Boolean?,
    var useForSelection: Boolean?,
    var plantId: String?,
    var phone: String?,
    var email: String?,
    var municipalityId: Int?,
    var municipalityName: String?,
    var countyId: Int?,
    var countyName: String?,
    var website: String?
)
