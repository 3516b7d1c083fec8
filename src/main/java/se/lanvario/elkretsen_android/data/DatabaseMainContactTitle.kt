/*
 * Room table of main contact titles, keyed by the integer title id, each with a name.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "maincontacttitles"
)
data class DatabaseMainContactTitle(
        @PrimaryKey var contactTitleId: Int,
        var name: String
)
