/*
 * Single object holding the string constant ID_KEY at compile time.
 */
package se.lanvario.elkretsen_android.util

object Constants {
    const val ID_KEY = "network.monitoring.previousState"
}
