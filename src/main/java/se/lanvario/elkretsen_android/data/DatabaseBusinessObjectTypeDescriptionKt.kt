/*
 * Copies a type description row's id and name into the domain BusinessObjectTypeDescription.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.BusinessObjectTypeDescription

fun DatabaseBusinessObjectTypeDescription.asDomainModel(): BusinessObjectTypeDescription {
    return BusinessObjectTypeDescription(
        this.businessObjectTypeId,
        this.name)
}
