/*
 * Binder interface that tells a process which database tables were invalidated; DESCRIPTOR is
 * formed by turning each '$' into '.' in the interface name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    public void onInvalidation(String[] invalidatedTables) throws RemoteException;
}
