package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A payment SDK screen shown while there is no internet: it asks for a network and hears through
 * its callback when one is available.
 */
public abstract class NetworkFragment extends Fragment {
    public NetworkCallbackImpl networkCallback;

    /** A network with internet became available. */
    public abstract void onNetworkAvailable();
}
