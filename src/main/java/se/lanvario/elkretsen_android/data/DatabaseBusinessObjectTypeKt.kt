/*
 * Builds a domain BusinessObjectType from a type row and an already-mapped description, which is
 * null when no description row matched.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.BusinessObjectType
import se.lanvario.elkretsen_android.domain.BusinessObjectTypeDescription

fun DatabaseBusinessObjectType.asDomainModel(
    businessObjectTypeDescription: BusinessObjectTypeDescription?): BusinessObjectType
{
    return BusinessObjectType(
        this.businessObjectId,
        this.businessObjectTypeId,
        businessObjectTypeDescription
    )
}
