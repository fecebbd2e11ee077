/*
 * Abstract Room database base exposing four DAO accessors; the generated subclass supplies and
 * caches each instance.
 */
package platform.mobile.clickstream.db.processor;

import unnamed.CrashStorage;
import unnamed.RoomDatabaseBase;
import unnamed.SbaDataDao;
import unnamed.MetaProfileDao;
import unnamed.PerfmonDao;

public abstract class ClickstreamAnalyticsDB extends RoomDatabaseBase {
    public abstract CrashStorage perfmonDao();
    public abstract SbaDataDao crashDao();
    public abstract MetaProfileDao dataDao();
    public abstract PerfmonDao profileDao();
}
