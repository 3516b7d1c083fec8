/*
 * Turns a Room query result holding one business object row and its loaded relation lists into a
 * single domain BusinessObject. Scalar columns are copied from the embedded row. Each relation
 * list is mapped element by element through the matching asDomainModel extension, with child rows
 * such as types, roles or titles mapped first and passed in as arguments.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.BusinessObject

/**
 * Map DatabaseBusinessObject object and all its relations to domain object
 */
fun DatabaseBusinessObjectAndAllRelations.asDomainModel(): BusinessObject {
    // Arguments are positional, so the thirteen scalar columns come first in the constructor's
    // order, followed by the eight relation lists.
    return BusinessObject(
        this.businessObject.businessObjectId,
        this.businessObject.businessObjectName,
        this.businessObject.fictitiousWareHouse,
        this.businessObject.separateOrderToSelection,
        this.businessObject.useForSelection,
        this.businessObject.plantId,
        this.businessObject.phone,
        this.businessObject.email,
        this.businessObject.municipalityId,
        this.businessObject.municipalityName,
        this.businessObject.countyId,
        this.businessObject.countyName,
        this.businessObject.website
    ,
        this.databaseBusinessObjectTypeAndAllRelations?.map {
            // A null relation list stays null through ?.map rather than becoming empty, and a row
            // whose embedded entity is null maps to a null element.
            it.databaseBusinessObjectType?.asDomainModel(
                it.databaseBusinessObjectTypeDescription?.asDomainModel()
            )
        },
        this.databaseAddressAndAllRelations?.map {
            it.databaseAddress?.asDomainModel(it.databaseAddressType?.asDomainModel())
        },
        this.databaseDatabaseContactAndAllRelations?.map {
            it.databaseContact?.asDomainModel(
                it.databaseMainContactRole?.asDomainModel(),
                it.databaseMainContactTitle?.asDomainModel(),
            )
        },
        this.databaseFraction?.map {
            it.asDomainModel()
        },
        this.databaseInterlayerStockRecipientAndAllRelation?.map {
            // Both linked business objects are mapped with all eight relation lists null, so they
            // carry only their own columns and the mapping does not recurse into their relations.
            it.databaseInterlayerStockRecipient?.asDomainModel(
                it.originalBusinessObject?.asDomainModel(null, null, null, null, null, null, null, null),
                it.newBusinessObject?.asDomainModel(null, null, null, null, null, null, null, null),
                it.fraction?.asDomainModel()
            )
        },
        this.databaseOpeningHoursAndAllRelations?.map {
            it.databaseOpeningHours?.asDomainModel(
                it.databaseOpeningHoursType?.asDomainModel())
        },
        this.databaseOpeningHoursExceptionAndAllRelations?.map {
            it.databaseOpeningHoursException?.asDomainModel(
                it.databaseOpeningHoursType?.asDomainModel())
        },
        this.databaseWasteType?.map {
            it.asDomainModel()
        }
    )
}
