package se.lanvario.elkretsen_android.network.monitoring

/**
 * Implemented by a Fragment or an Activity that wants to hear of connectivity changes.
 */
interface NetworkConnectivityListener {
    val shouldBeCalled: Boolean
        get() = true

    val checkOnResume: Boolean
        get() = true

    fun networkConnectivityChanged(event: Event)
}
