/*
 * Static wrapper returning the connectivity manager's active network, or null when none.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ActiveNetworkHelper {

    public static final Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
