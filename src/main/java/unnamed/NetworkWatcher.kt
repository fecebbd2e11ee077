package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * The connectivity callback of the image loader's network monitor (FontCacheSet, 28; kind 3):
 * each network that comes or goes is reported with its new state.
 */
class NetworkWatcher(private val monitor: FontCacheSet, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.updateNetworkState(network, true)
    }

    override fun onLost(network: Network) {
        monitor.updateNetworkState(network, false)
    }
}
