/*
 * Room query result pairing an opening-hours row with the type whose openingHoursTypeId equals the
 * row's typeId.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseOpeningHoursAndAllRelations{
    @Embedded var databaseOpeningHours: DatabaseOpeningHours? = null
    @Relation(
            parentColumn = "typeId",
            entityColumn = "openingHoursTypeId"
    )
    /**
     * Stays null when no type row matches.
     */
    var databaseOpeningHoursType: DatabaseOpeningHoursType?=null
}
