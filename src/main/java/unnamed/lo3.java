package unnamed;

import android.os.RemoteException;

/** The service that shares table invalidations between instances of a database. */
public interface lo3 {
	/** Takes back the callback registered under clientId. */
	void f(Object callback, int clientId) throws RemoteException;
}
