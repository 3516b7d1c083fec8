/*
 * Room entity holding one row per userId in the users table; email and mobilePhone are the only
 * nullable columns.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class DatabaseUser(
    @PrimaryKey var userId: Long,
    var userName: String,
    var firstName: String,
    var lastName: String,
    var businessObjectName: String,
    var businessObjectId: Long,
    var email: String?,
    var mobilePhone: String?
)
