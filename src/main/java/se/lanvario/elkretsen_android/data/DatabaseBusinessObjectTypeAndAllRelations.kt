/*
 * Pairs a business object type row with its description when Room loads them together.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseBusinessObjectTypeAndAllRelations {
    @Embedded
    var databaseBusinessObjectType: DatabaseBusinessObjectType? = null
    /**
     * Joined on businessObjectTypeId, which is the description table's primary key, so at most one
     * row matches and no match leaves this null.
     */
    @Relation(parentColumn = "businessObjectTypeId", entityColumn = "businessObjectTypeId")
    var databaseBusinessObjectTypeDescription: DatabaseBusinessObjectTypeDescription? = null
}
