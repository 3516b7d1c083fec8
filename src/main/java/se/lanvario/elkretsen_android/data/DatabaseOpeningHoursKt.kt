/*
 * Converts a stored regular opening-hours row into the domain OpeningHours, copying day, times and
 * validity dates.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.OpeningHours
import se.lanvario.elkretsen_android.domain.OpeningHoursType

/**
 * The caller supplies the type, which may be null; it is not checked against typeId.
 */
fun DatabaseOpeningHours.asDomainModel(
    openingHoursType: OpeningHoursType?
): OpeningHours {

    return OpeningHours(
        businessObjectId = businessObjectId,
        typeId = typeId,
        day = day,
        openFrom = openFrom,
        openTo = openTo,
        startDate = startDate,
        endDate = endDate,
        openingHoursType = openingHoursType
    )
}
