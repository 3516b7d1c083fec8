package se.lanvario.elkretsen_android.network.monitoring

import android.net.LinkProperties
import android.net.NetworkCapabilities

/**
 * A change of the network state; the link and capability events carry the previous value.
 */
sealed class Event {
    abstract val networkState: NetworkState

    class ConnectivityEvent(override val networkState: NetworkState) : Event()

    class LinkPropertyChangeEvent(
        override val networkState: NetworkState,
        val oldLinkProperties: LinkProperties?
    ) : Event()

    class NetworkCapabilityEvent(
        override val networkState: NetworkState,
        val oldNetworkCapabilities: NetworkCapabilities?
    ) : Event()
}
