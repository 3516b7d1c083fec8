@file:JvmName("NetworkOpeningHoursExceptionKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseOpeningHoursException
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Arguments are positional, so their order must match DatabaseOpeningHoursException's parameters.
 * A null date skips asElcopiaDate and stays null.
 */
fun NetworkOpeningHoursException.asDatabaseModel(): DatabaseOpeningHoursException {
    return DatabaseOpeningHoursException(
        businessObjectId,
        typeId,
        date?.asElcopiaDate(),
        openFrom,
        openTo,
        open,
        note,
    )
}
