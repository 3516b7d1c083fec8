/*
 * Room row for a named role tied to a business object id, copied field by field into the domain
 * Role by asDomainModel.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import se.lanvario.elkretsen_android.domain.Role

@Entity(tableName = "roles")
data class DatabaseRole(
    @PrimaryKey
    var roleId: Long,
    val businessObjectId: Long,
    var name: String
)

fun DatabaseRole.asDomainModel(): Role{
    return Role(roleId = roleId, businessObjectId = businessObjectId, name = name)
}
