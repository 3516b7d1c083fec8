/*
 * Keeps the state of the default network in one holder. registerConnectivityBroadcaster registers
 * a callback that writes the network, the connection flag, the capabilities and the link
 * properties into that holder, and the getters of NetworkStateHolder read those values back. Until
 * the callback has fired, the getters return the holder's initial values.
 */
package se.lanvario.elkretsen_android.network.monitoring

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The app's network state, kept up to date by the callback that the Application registers.
 */
object NetworkStateHolder : NetworkState {

    private val holder = NetworkStateImp()

    override val isConnected: Boolean
        get() = holder.isConnected
    override val network: Network?
        get() = holder.network
    override val linkProperties: LinkProperties?
        get() = holder.linkProperties
    override val networkCapabilities: NetworkCapabilities?
        get() = holder.networkCapabilities

    /**
     * Each call registers one more callback on the same holder, so calling this again adds a
     * second writer instead of replacing the first.
     */
    fun registerConnectivityBroadcaster(app: Application) {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(NetworkCallbackImp(holder))
    }
}

internal class NetworkCallbackImp(private val holder: NetworkStateImp) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        holder.network = network
        holder.isConnected = true
    }

    /**
     * Stores the lost network as well, so network stays non-null after a loss; only isConnected
     * shows that the network is gone.
     */
    override fun onLost(network: Network) {
        holder.network = network
        holder.isConnected = false
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        holder.networkCapabilities = networkCapabilities
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        holder.linkProperties = linkProperties
    }
}
