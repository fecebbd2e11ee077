package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the app's two Room databases. The generated classes beside it come in two forms: one
 * names its parts createOpenDelegate/getAutoMigrations/getTypeConverters/autoMigrationSpecs, the
 * other createOpenHelper/buildMigrations/buildTracker/daoDependencies/autoMigrationSpecs. Each
 * RoomDatabase hook hands on to whichever of them the subclass overrides.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {

    /**
     * Builds the open helper from the subclass's open delegate. A subclass that builds its own
     * helper overrides this instead.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper helper = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, helper, false, false));
    }

    public RoomOpenDelegate createOpenDelegate() {
        throw new IllegalStateException(getClass().getName() + " declares neither createOpenHelper nor createOpenDelegate");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return buildTracker();
    }

    public InvalidationTracker buildTracker() {
        throw new IllegalStateException(getClass().getName() + " declares neither createInvalidationTracker nor buildTracker");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    public List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return buildMigrations(autoMigrationSpecs);
    }

    public List buildMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return autoMigrationSpecs();
    }

    public Set autoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    public Map getTypeConverters() {
        return daoDependencies();
    }

    public Map daoDependencies() {
        return Collections.emptyMap();
    }

    /**
     * What a generated open delegate does once the file is open: keeps the connection, starts the
     * invalidation tracker on it and runs the builder's open callbacks.
     */
    public void onConnectionOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Empties every table of the schema (Room's own bookkeeping tables excepted) in one
     * transaction, then gives the freed pages back.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata') AND name NOT LIKE 'sqlite_%'");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Fails when the database has been closed, before a query is run on it. */
    public void assertOpen() {
        if (!isOpen()) {
            throw new IllegalStateException("Cannot perform this operation because the database is closed");
        }
    }
}
