@file:JvmName("NetworkOpeningHoursExceptionKt")

package se.lanvario.elkretsen_android.network

import java.util.Date
import se.lanvario.elkretsen_android.data.DatabaseOpeningHoursException
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Arguments are positional, so their order must match DatabaseOpeningHoursException's parameters.
 * The date is part of the key, so a missing one is stored as Date(0).
 */
fun NetworkOpeningHoursException.asDatabaseModel(): DatabaseOpeningHoursException {
    return DatabaseOpeningHoursException(
        businessObjectId,
        typeId ?: 0,
        date?.asElcopiaDate() ?: Date(0),
        openFrom,
        openTo,
        open,
        note,
    )
}
