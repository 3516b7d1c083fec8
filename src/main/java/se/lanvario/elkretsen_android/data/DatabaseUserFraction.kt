/*
 * Room entity for the user_fractions table, keyed by fractionId; businessObjectId ties each
 * fraction to the users sharing that business object.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_fractions")
data class DatabaseUserFraction(
    @PrimaryKey var fractionId: Int,
    var abbreviation: String,
    val businessObjectId: Long,
    var name: String,
    var publicName: String?,
    var looseGoods: Boolean?,
    var minimumWeight: Double?,
    var maximumWeight: Double?
)
