package se.lanvario.elkretsen_android.network.monitoring

import androidx.lifecycle.LiveData

/**
 * The stream of network events. The network callback runs off the main thread, so events are
 * posted.
 */
object NetworkEvents : LiveData<Event>() {
    fun notify(event: Event) = postValue(event)
}
