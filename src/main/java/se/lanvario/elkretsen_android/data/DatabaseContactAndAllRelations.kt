/*
 * Room result that embeds one contact and loads its role and title rows through the contact's id
 * columns.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseContactAndAllRelations {
    @Embedded
    var databaseContact: DatabaseContact? = null

    @Relation(
        parentColumn = "mainContactRoleId",
        entityColumn = "contactRoleId"
    )
    /**
     * Stays null when mainContactRoleId is null or matches no role row.
     */
    var databaseMainContactRole: DatabaseMainContactRole? = null

    @Relation(
        parentColumn = "mainContactTitleId",
        entityColumn = "contactTitleId"
    )
    var databaseMainContactTitle: DatabaseMainContactTitle? = null
}
