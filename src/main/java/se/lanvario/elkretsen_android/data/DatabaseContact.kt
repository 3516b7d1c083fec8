/*
 * Room entity for the contacts table, keyed by a caller-supplied contactId; its nullable role and
 * title ids link to role and title rows through DatabaseContactAndAllRelations.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contacts")
data class DatabaseContact constructor(
    @PrimaryKey var contactId: Long,
    var businessObjectId: Long,
    var mainContactRoleId: Int?,
    var contactRoleId: Int?,
    var mainContactTitleId: Int?,
    var phone: String?,
    var mobilePhone: String?,
    var email: String?,
    var mainContactName: String?,
    var firstName: String?,
    var lastName: String?
)
