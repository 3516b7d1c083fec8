/*
 * Room table of main contact roles, keyed by the integer role id, each with a name.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "maincontactroles"
)
data class DatabaseMainContactRole (
        @PrimaryKey var contactRoleId: Int,
        var name: String
)
