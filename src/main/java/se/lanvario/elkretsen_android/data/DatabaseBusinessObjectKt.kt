/*
 * Builds a domain BusinessObject from a bare business object row plus relation lists the caller
 * has already mapped, passing those lists through untouched. Callers without loaded relations,
 * such as the interlayer stock recipient mapping, pass null for every list.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.BusinessObjectType
import se.lanvario.elkretsen_android.domain.Contact
import se.lanvario.elkretsen_android.domain.Fraction
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.OpeningHours
import se.lanvario.elkretsen_android.domain.OpeningHoursException
import se.lanvario.elkretsen_android.domain.WasteType

/**
 * Map Database business object to domain object
 */
fun DatabaseBusinessObject.asDomainModel(
    businessObjectTypes: List<BusinessObjectType>?,
    addresses: List<Address>?,
    contacts: List<Contact>?,
    fractions: List<Fraction>?,
    interlayerStockRecipients: List<InterlayerStockRecipient>?,
    openingHours: List<OpeningHours>?,
    openingHoursExceptions: List<OpeningHoursException>?,
    wasteTypes: List<WasteType>?
): BusinessObject {
    // Order matters because arguments are positional: the row's thirteen columns, then types,
    // addresses, contacts, fractions, interlayer stock recipients, opening hours, exceptions and
    // waste types.
    return BusinessObject(
        this.businessObjectId,
        this.businessObjectName,
        this.fictitiousWareHouse,
        this.separateOrderToSelection,
        this.useForSelection,
        this.plantId,
        this.phone,
        this.email,
        this.municipalityId,
        this.municipalityName,
        this.countyId,
        this.countyName,
        this.website,
        businessObjectTypes,
        addresses,
        contacts,
        fractions,
        interlayerStockRecipients,
        openingHours,
        openingHoursExceptions,
        wasteTypes
    )
}
