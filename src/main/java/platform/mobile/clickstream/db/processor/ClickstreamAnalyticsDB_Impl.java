/*
 * Implements the abstract database for Room: it supplies the version-migration list, builds the
 * SQLite open helper with the schema hashes, registers eleven tables for change tracking, and
 * lazily creates the four DAO objects. Each DAO accessor uses a volatile field with double-checked
 * locking on this, so concurrent callers share one instance per DAO and take the lock only until
 * that instance exists.
 */
package platform.mobile.clickstream.db.processor;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CrashStorage;
import unnamed.DaoAdapter;
import unnamed.DaoStatement;
import unnamed.OpenCallback;
import unnamed.PerfmonDao;
import unnamed.SbaDataDao;
import unnamed.VersionMigration;
import unnamed.MetaProfileDao;

public final class ClickstreamAnalyticsDB_Impl extends ClickstreamAnalyticsDB {
    /**
     * Cached DAO instances, null until their accessor first runs; volatile lets the unlocked null
     * check in each accessor see a reference only after it was written under the lock.
     */
    public volatile MetaProfileDao dataDao;
    public volatile SbaDataDao crashDao;
    public volatile CrashStorage perfmonDao;
    public volatile PerfmonDao profileDao;

    @Override
    public final List buildMigrations(LinkedHashMap autoMigrationSpecs) {
        final List<VersionMigration> migrations = new ArrayList<>();
        migrations.add(new VersionMigration(15, 16, 9));
        migrations.add(new VersionMigration(16, 17, 10));
        migrations.add(new VersionMigration(17, 18, 11));
        migrations.add(new VersionMigration(18, 19, 12));

        return migrations;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final OpenCallback _openCallback = new OpenCallback(this);
        // RoomOpenHelper wraps the open callback and is handed the two schema hash strings that it
        // checks against the opened database.
        final RoomOpenHelper _helper = new RoomOpenHelper(config, _openCallback, "4c755016a172baf040b98658553d889b", "ef902607731b5f0b9c172e7d25b85e7c");
        final Context context = config.context;
        final String name = config.name;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _helper, false, false);
        // The helper comes from the factory carried by config, so the caller that built the
        // configuration chooses the SQLite implementation.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker buildTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the eleven tables whose writes are tracked; the two empty maps mean there are no
        // shadow tables and no views. A table left out here would not notify observers when it
        // changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sba_data", "sba_crashes", "sba_crashes_throwables", "sba_crashes_throwables_stacktrace", "sba_crashes_thread_snapshots", "sba_crashes_thread_snapshot_stacktrace", "sba_perfmon_network", "sba_perfmon_timing_events", "sba_perfmon_timing_points", "sba_profile", "sba_meta");
    }


    @Override
    public final Map daoDependencies() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();

        map.put(MetaProfileDao.class, Collections.<Class<?>> emptyList());
        map.put(SbaDataDao.class, Collections.<Class<?>> emptyList());
        map.put(CrashStorage.class, Collections.<Class<?>> emptyList());
        map.put(PerfmonDao.class, Collections.<Class<?>> emptyList());

        return map;
    }

    @Override
    public final Set autoMigrationSpecs() {
        // Returns a new empty set on each call, since no automatic-migration specs exist.
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final CrashStorage perfmonDao() {
        // Fast path without locking; the second null check inside the synchronized block stops two
        // threads that both saw null from creating two instances.
        if (perfmonDao != null) {
            return perfmonDao;
        }

        synchronized (this) {

            if (perfmonDao == null) {

                perfmonDao = new CrashStorage(this);

            }

            return perfmonDao;
        }

    }

    @Override
    public final SbaDataDao crashDao() {
        if (crashDao != null) {
            return crashDao;
        }

        synchronized (this) {

            if (crashDao == null) {

                // The DAO is wired completely in a local variable and only then assigned to the
                // volatile field, so a thread on the unlocked fast path never receives an instance
                // whose adapter or statements are still null.
                SbaDataDao dao = new SbaDataDao();
                dao.database = this;
                dao.eventAdapter = new DaoAdapter(this, 5);
                dao.firstStatement = new DaoStatement(this, 8);
                dao.secondStatement = new DaoStatement(this, 9);
                dao.thirdStatement = new DaoStatement(this, 10);
                crashDao = dao;

            }

            return crashDao;
        }

    }

    @Override
    public final MetaProfileDao dataDao() {
        if (dataDao != null) {
            return dataDao;
        }

        synchronized (this) {

            if (dataDao == null) {

                // Same pattern as crashDao: finish the local instance first, then publish it.
                MetaProfileDao dao = new MetaProfileDao();
                dao.database = this;
                dao.firstAdapter = new DaoAdapter(this, 6);
                dao.secondAdapter = new DaoAdapter(this, 7);
                dao.firstStatement = new DaoStatement(this, 11);
                dao.secondStatement = new DaoStatement(this, 12);
                dataDao = dao;

            }

            return dataDao;
        }
    }

    @Override
    public final PerfmonDao profileDao() {
        if (profileDao != null) {
            return profileDao;
        }

        synchronized (this) {

            if (profileDao == null) {

                profileDao = new PerfmonDao(this);

            }

            return profileDao;
        }

    }
}
