package unnamed;

import android.os.RemoteException;

/** Hands the names of invalidated tables on to the other instances of a database. */
public interface Broadcaster {
	void broadcast(int observerId, String[] tables) throws RemoteException;
}
