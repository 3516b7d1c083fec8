/*
 * Runs the block with the receiver as `this`, logging any Throwable under the given tag and
 * swallowing it instead of rethrowing.
 */
package se.lanvario.elkretsen_android.util

import android.util.Log

inline fun <T> T.safeRun(TAG: String = "", block: T.() -> Unit) {
    try {
        block.invoke(this)
    } catch (t: Throwable) {
        Log.e(TAG, t.toString())
    }
}
