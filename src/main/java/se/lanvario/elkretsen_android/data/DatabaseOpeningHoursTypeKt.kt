/*
 * Maps a stored opening-hours type to the domain OpeningHoursType, field for field.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.OpeningHoursType

fun DatabaseOpeningHoursType.asDomainModel(): OpeningHoursType {

    return OpeningHoursType(
        openingHoursTypeId = openingHoursTypeId,
        name = name
    )
}
