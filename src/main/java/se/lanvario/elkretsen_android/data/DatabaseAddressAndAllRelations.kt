/*
 * Pairs an address with its address type, which Room fills by matching addressTypeId in both
 * tables.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseAddressAndAllRelations {
    @Embedded
    var databaseAddress: DatabaseAddress? = null
    @Relation(
        parentColumn = "addressTypeId",
        entityColumn = "addressTypeId"
    )
    var databaseAddressType: DatabaseAddressType? = null
}
