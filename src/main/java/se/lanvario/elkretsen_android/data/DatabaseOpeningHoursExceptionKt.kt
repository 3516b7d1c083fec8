/*
 * Converts a stored opening-hours exception into the domain model, copying every column and
 * attaching a type supplied by the caller.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.OpeningHoursException
import se.lanvario.elkretsen_android.domain.OpeningHoursType

/**
 * The type is stored as given, null included; nothing checks that it matches typeId.
 */
fun DatabaseOpeningHoursException.asDomainModel(
    openingHoursType: OpeningHoursType?
): OpeningHoursException {

    return OpeningHoursException(
        businessObjectId = businessObjectId,
        typeId = typeId,
        date = date,
        openFrom = openFrom,
        openTo = openTo,
        open = open,
        note = note,
        openingHoursType = openingHoursType
    )
}
