/*
 * Extension helpers for dates, text and network monitoring. The date helpers parse or format with
 * SimpleDateFormat in the default locale, and the "from now" functions turn a parsed timestamp
 * into whole elapsed days, hours or minutes. A Fragment or Activity that implements
 * NetworkConnectivityListener stores its last connection state in its arguments or intent extras
 * through Bundle.previousState. onListenerResume compares the current NetworkState with that
 * stored value and reports a change only when the state flips, and onListenerCreated forwards
 * later NetworkEvents once a state has been stored.
 */
package se.lanvario.elkretsen_android.util

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import se.lanvario.elkretsen_android.network.monitoring.Event
import se.lanvario.elkretsen_android.network.monitoring.NetworkConnectivityListener
import se.lanvario.elkretsen_android.network.monitoring.NetworkEvents
import se.lanvario.elkretsen_android.network.monitoring.NetworkState

/**
 * The input must match "yyyy-MM-dd". Otherwise the catch yields null and the `!!` throws
 * NullPointerException. Integer division truncates, so 36 hours elapsed gives 1, and a future date
 * gives zero or a negative count.
 */
fun String.numberOfDaysFromNow(): Long {
    return (
        Date().time - (
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            )!!.time
        ) / (1000 * 60 * 60 * 24)
}

/**
 * This needs the full "yyyy-MM-dd HH:mm:ss" form. For example, 90 minutes elapsed gives 1 hour.
 */
fun String.numberOfHoursFromNow(): Long {
    return (
        Date().time - (
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            )!!.time
        ) / (1000 * 60 * 60)
}

/**
 * The divisor is 60000 ms, so 90 seconds elapsed gives 1 minute.
 */
fun String.numberOfMinutesFromNow(): Long {
    return (
        Date().time - (
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            )!!.time
        ) / (1000 * 60)
}

/**
 * Parse failures return null instead of throwing. DateFormat.parse may ignore trailing text after
 * the seconds, such as a fraction or zone, so the time is read in the device's zone.
 */
fun String.asElcopiaDate(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.toElcopiaDate(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.asNumericDateWithoutTime(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * NO_WRAP keeps the output on one line, without a newline every 76 characters.
 */
fun String.toBase64(): String {
    val data: ByteArray = this.toByteArray(Charset.forName("UTF-8"))
    return Base64.encodeToString(data, Base64.NO_WRAP)
}

/**
 * The day and month names follow the device locale. "Saknas" is returned only if formatting
 * throws.
 */
fun Date.asShortDescriptiveDate(): String {
    return try {
        SimpleDateFormat("E d MMM", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        "Saknas"
    }
}

fun Date.asShortDescriptiveDateWithTime(): String {
    return try {
        SimpleDateFormat("E d MMM HH:mm", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        "Saknas"
    }
}

fun Date.asDateWithHourMinuteAndSecond(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        null
    }
}

fun Double.significantValuesAndDecimalSeparator(): String {
    // Trailing zeros are trimmed before the separator is swapped. For example, 2.5 gives
    // "2,5", and 3.0 becomes "3." and then "3".
    val number = this.toString().trimEnd('0')
    return when (number.takeLast(1) == ".") {
        true -> number.substringBefore(".")
        else -> number.replace(".", ",")
    }
}

// Extension functions
fun NetworkConnectivityListener.onListenerCreated() {
    // The listener must also be a LifecycleOwner, or the cast throws. Events are forwarded only
    // once previousState is non-null, which means after onListenerResume has stored a state.
    NetworkEvents.observe(this as LifecycleOwner) {
        this.previousState?.let { _ ->
            networkConnectivityChanged(it)
        }
    }
}

fun NetworkConnectivityListener.onListenerResume(networkState: NetworkState) {
    if (shouldBeCalled && checkOnResume) {
        val oldState = previousState
        val connected = networkState.isConnected
        // The new state is saved before the comparison, so the next resume compares against this
        // one.
        previousState = connected
        // An unknown or true state followed by disconnected reports a loss, and false followed by
        // connected reports a regain. For example, the first resume while offline reports a loss,
        // but the first resume while online reports nothing.
        val isNotConnected = (oldState == null || oldState) && !connected
        val isConnected = oldState == false && connected
        if (isNotConnected || isConnected) {
            val connectivityEvent = Event.ConnectivityEvent(networkState)
            networkConnectivityChanged(connectivityEvent)
        }
    }
}

// Previous connection state, kept in the Fragment arguments or the Activity extras
var NetworkConnectivityListener.previousState: Boolean?
    get() = when (this) {
        is Fragment -> {
            arguments?.previousState
        }
        is Activity -> {
            intent.extras?.previousState
        }
        else -> {
            // A listener that is neither a Fragment nor an Activity always reads null and its
            // writes are dropped, so onListenerCreated never forwards events for it.
            null
        }
    }
    set(value) {
        when (this) {
            is Fragment -> {
                val args = arguments ?: Bundle()
                args.previousState = value
                arguments = args
            }
            is Activity -> {
                val args = intent.extras ?: Bundle()
                args.previousState = value
                // replaceExtras stores the updated bundle back on the intent.
                intent.replaceExtras(args)
            }
        }
    }

private const val defaultStateKey = "network.monitoring.previousState"

var Bundle.previousState: Boolean?
    get() {
        // The sentinel -1 means nothing has been stored yet. 0 reads as false, and any other int
        // reads as true.
        val storedValue = getInt(defaultStateKey, -1)
        return when (storedValue) {
            -1 -> null
            0 -> false
            else -> true
        }
    }
    set(value) {
        // Setting null writes 0, which reads back as false rather than null.
        putInt(
            defaultStateKey,
            when (value) {
                true -> 1
                else -> 0
            }
        )
    }

fun CharSequence.isEmailValid(): Boolean {
    // The whole text must match Android's email pattern.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
