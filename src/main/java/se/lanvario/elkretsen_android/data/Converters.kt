/*
 * Converts Date values to epoch milliseconds and back for Room columns, passing null through
 * unchanged.
 */
package se.lanvario.elkretsen_android.data

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
