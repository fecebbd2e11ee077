/*
 * Declares the database's six DAO accessors, which ToskDatabase_Impl implements, a shared holder
 * for the single instance, and a CacheLock built once for the class.
 */
package sm.tosk.android.common.database;

import unnamed.MeterDao;
import unnamed.CacheLock;
import unnamed.ComponentHolder;
import unnamed.DatabaseHolder2;
import unnamed.DelegatingHolder;
import unnamed.MenuCallbackBridge;
import unnamed.RoomDatabaseBase;
import unnamed.UserDataDao;

/**
 * База данных приложения
 */
public abstract class ToskDatabase extends RoomDatabaseBase {

	public abstract ComponentHolder eventDao();

	public abstract UserDataDao userDataDao();

	public abstract DatabaseHolder2 personalAccountDao();

	public abstract DelegatingHolder reminderDao();

	public abstract MenuCallbackBridge notificationDao();

	public abstract MeterDao meterDao();

	/**
	 * volatile, so a thread that reads a non-null instance sees it fully built.
	 */
	public static volatile ToskDatabase instance;

	public static final CacheLock migrations = new CacheLock(9);
}
