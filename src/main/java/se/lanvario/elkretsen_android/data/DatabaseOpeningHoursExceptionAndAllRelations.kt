/*
 * Room query result pairing an opening-hours exception with the type row whose openingHoursTypeId
 * equals its typeId.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseOpeningHoursExceptionAndAllRelations {
    @Embedded var databaseOpeningHoursException: DatabaseOpeningHoursException? = null

    @Relation(
        parentColumn = "typeId",
        entityColumn = "openingHoursTypeId"
    )
    /**
     * Stays null when no type row matches.
     */
    var databaseOpeningHoursType: DatabaseOpeningHoursType? = null
}
