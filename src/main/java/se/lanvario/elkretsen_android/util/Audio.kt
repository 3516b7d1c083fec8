/*
 * Keeps one process-wide set of three MediaPlayers, loaded from raw resources when the single
 * instance is built; each play method starts its matching player.
 */
package se.lanvario.elkretsen_android.util

import android.content.Context
import android.media.MediaPlayer

import se.lanvario.elkretsen_android.R

class Audio private constructor(context: Context) {
    private val positiveSound: MediaPlayer = MediaPlayer.create(context, R.raw.positive_alarm_sound)
    private val negativeSound: MediaPlayer = MediaPlayer.create(context, R.raw.negative_alarm_sound)
    private val alertSound: MediaPlayer = MediaPlayer.create(context, R.raw.alarm_signal)

    fun playPositiveSound() {
        positiveSound.start()
    }

    fun playNegativeSound() {
        negativeSound.start()
    }

    fun playAlertSound() {
        alertSound.start()
    }

    companion object {
        @Volatile private var instance: Audio? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second null check inside the lock stops two threads from both constructing one. A
         * context passed on later calls is ignored.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: Audio(context).also { instance = it }
            }
    }

}
