/*
 * Room entity for the fractions table; Room generates the row id on insert when id is 0, so
 * fractionId can repeat across rows.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fractions")
data class DatabaseFraction constructor(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        var fractionId: Int,
        var businessObjectId: Long,
        var name: String,
        var abbreviation: String,
        var recipientId: Int?
        )
