/*
 * Loads one business object row together with every child row that shares its businessObjectId,
 * across eight child tables. Room fills the embedded parent first, then reads each relation with
 * its own query and stores the matches as a list. Types, addresses, contacts, interlayer stock
 * recipients, opening hours and opening hour exceptions come as wrappers that carry their own
 * nested relations. Fractions and waste types come as plain entities.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseBusinessObjectAndAllRelations {
    /**
     * The parent row's columns map straight into this field. Because it is lateinit, reading it
     * before Room assigns it throws.
     */
    @Embedded
    lateinit var businessObject: DatabaseBusinessObject

    /**
     * Each relation matches businessObjectId to the child's businessObjectId column. The entity names the child
     * table, since the field type only wraps it.
     */
    @Relation(
        entity = DatabaseBusinessObjectType::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    var databaseBusinessObjectTypeAndAllRelations: List<DatabaseBusinessObjectTypeAndAllRelations>? = null

    @Relation(
        entity = DatabaseAddress::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    var databaseAddressAndAllRelations: List<DatabaseAddressAndAllRelations>? = null

    @Relation(
        entity = DatabaseContact::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"

    )

    var databaseDatabaseContactAndAllRelations: List<DatabaseContactAndAllRelations>? = null

    @Relation(
        entity = DatabaseFraction::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    /**
     * The field type is the entity itself, so fraction rows carry no nested relations of their
     * own.
     */
    var databaseFraction: List<DatabaseFraction>? = null

    @Relation(
        entity = DatabaseInterlayerStockRecipient::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    var databaseInterlayerStockRecipientAndAllRelation: List<DatabaseInterlayerStockRecipientAndAllRelations>? = null

    @Relation(
        entity = DatabaseOpeningHours::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    var databaseOpeningHoursAndAllRelations: List<DatabaseOpeningHoursAndAllRelations>? = null

    @Relation(
        entity = DatabaseOpeningHoursException::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    var databaseOpeningHoursExceptionAndAllRelations: List<DatabaseOpeningHoursExceptionAndAllRelations>? = null

    @Relation(
        entity = DatabaseWasteType::class,
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )

    /**
     * Like fractions, waste types are loaded as bare entity rows with no further nesting.
     */
    var databaseWasteType: List<DatabaseWasteType>? = null

}
