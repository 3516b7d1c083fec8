/*
 * Holds the current network state and sends an event through NetworkEvents whenever connectivity,
 * link properties or capabilities are assigned, while network is set without notifying. Link and
 * capability events also carry the previous value for comparison.
 */
package se.lanvario.elkretsen_android.network.monitoring

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateImp: NetworkState {

    override var isConnected: Boolean = false
    set(value) {
        field = value
        // Fires on every assignment, even when the new value equals the old one.
        NetworkEvents.notify(Event.ConnectivityEvent(this))
    }

    override var network: Network? = null

    override var linkProperties: LinkProperties? = null
    set(value) {
        val oldValue = field
        field = value
        NetworkEvents.notify(Event.LinkPropertyChangeEvent(this, oldValue))
    }

    override var networkCapabilities: NetworkCapabilities? = null
    set(value) {
        val oldValue = field
        field =  value
        NetworkEvents.notify(Event.NetworkCapabilityEvent(this, oldValue))

    }

}
