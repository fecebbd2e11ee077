/*
 * Passes network-available callbacks from the connectivity service on to the fragment it was built
 * with.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Kind 0: tells the no-internet screen that a network became available. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkFragment fragment;
    public final int kind;

    public NetworkCallbackImpl(NetworkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // Called once for each network that becomes usable, on a background thread unless a
        // handler was given at registration.
        fragment.onNetworkAvailable();
    }
}
