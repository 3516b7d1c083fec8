package se.lanvario.elkretsen_android.network.monitoring

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The last known state of the device's default network.
 */
interface NetworkState {
    val isConnected: Boolean
    val network: Network?
    val linkProperties: LinkProperties?
    val networkCapabilities: NetworkCapabilities?
}
