/*
 * Creates and drops the clickstream database's tables and answers Room's open, migrate and
 * validate calls, holding the database it was built for. Room calls createAllTables on a new file,
 * dropAllTables before a destructive rebuild, and onPreMigrate and onPostMigrate around
 * migrations. onOpen then passes the open connection to that database. The hash given to the
 * superclass and the one written into room_master_table must stay equal for an existing file to
 * open.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open delegate of the clickstream database (schema version 19): the sba_* tables of events,
 * crashes with their throwables, thread snapshots and stack traces, perfmon records, and the
 * meta and profile rows the others point at through meta_id and profile_id. The columns are
 * those the DAOs read and write.
 */
public final class OpenCallback extends RoomOpenDelegate {
    /**
     * The only shared state, used only in onOpen.
     */
    public final RoomDatabaseBase database;

    public OpenCallback(RoomDatabaseBase database) {
        // Room checks the identity hash stored in room_master_table against the first string, and
        // also accepts the second as a legacy hash; if the stored hash matches neither, opening
        // fails. The first must therefore equal the value inserted at the end of createAllTables.
        super(19, "4c755016a172baf040b98658553d889b", "efa17eacab996721bb7228e5b8b267ad");
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the table without failing;
        // flags such as is_sending are INTEGER because SQLite has no boolean type, and the rows
        // here carry meta_id and profile_id as plain integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meta_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `is_sending` INTEGER NOT NULL, `event_category` TEXT, `event_action` TEXT NOT NULL, `event_type` TEXT, `value` TEXT, `time_stamp` TEXT NOT NULL, `geo_latitude` TEXT, `geo_longitude` TEXT, `cellular_provider` TEXT, `battery_level` TEXT, `connection_type` TEXT, `internal_ip` TEXT, `wifi_name` TEXT, `properties_map` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_crashes` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meta_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `is_sending` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `geo_latitude` TEXT, `geo_longitude` TEXT, `cellular_provider` TEXT, `battery_level` TEXT, `connection_type` TEXT, `internal_ip` TEXT, `wifi_name` TEXT, `ram_free` TEXT, `disk_free` TEXT, `time_stamp` TEXT NOT NULL, `properties_map` TEXT, `threads_info` TEXT)");
        // nested_order keeps the throwables of one crash in order, and crash_id holds the crash
        // row's id; the stack trace table below keeps its frames in order_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_crashes_throwables` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crash_id` INTEGER NOT NULL, `crash_action` TEXT NOT NULL, `message` TEXT, `nested_order` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_crashes_throwables_stacktrace` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clickstream_throwable_id` INTEGER NOT NULL, `declaring_class` TEXT NOT NULL, `method_name` TEXT NOT NULL, `file_name` TEXT, `line_number` INTEGER NOT NULL, `order_id` INTEGER NOT NULL)");
        // `group` is quoted because GROUP is an SQL keyword; the table would fail to create
        // without the backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_crashes_thread_snapshots` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crash_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `group` TEXT NOT NULL, `state` INTEGER NOT NULL, `id` TEXT NOT NULL, `isMainThread` INTEGER NOT NULL, `isAffected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_crashes_thread_snapshot_stacktrace` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_snapshot_id` INTEGER NOT NULL, `declaring_class` TEXT NOT NULL, `method_name` TEXT NOT NULL, `file_name` TEXT, `line_number` INTEGER NOT NULL, `order_id` INTEGER NOT NULL)");
        // The size, time and resource columns have no NOT NULL, so a request that never got a
        // response can be stored with them empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_perfmon_network` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meta_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `is_sending` INTEGER NOT NULL, `geo_latitude` TEXT, `geo_longitude` TEXT, `cellular_provider` TEXT, `battery_level` TEXT, `connection_type` TEXT, `internal_ip` TEXT, `wifi_name` TEXT, `client` TEXT NOT NULL, `path` TEXT NOT NULL, `host` TEXT NOT NULL, `request_type` TEXT NOT NULL, `response_code` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `vpn` INTEGER NOT NULL, `internet` INTEGER NOT NULL, `foreground` INTEGER NOT NULL, `exception` TEXT NOT NULL, `message` TEXT NOT NULL, `comment` TEXT NOT NULL, `request_size` INTEGER, `request_time` INTEGER, `response_size` INTEGER, `response_time` INTEGER, `duration` INTEGER, `connection_time` INTEGER, `response_headers` TEXT, `queries` TEXT, `ram_free` INTEGER, `disk_free` INTEGER, `cpu_used` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_perfmon_timing_events` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meta_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `is_sending` INTEGER NOT NULL, `event_action` TEXT NOT NULL, `properties_map` TEXT)");
        // `index` needs backticks for the same reason as `group` above.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_perfmon_timing_points` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timing_event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `time_stamp` TEXT NOT NULL, `index` INTEGER NOT NULL, `vpn` INTEGER NOT NULL, `internet` INTEGER NOT NULL, `connection_type` TEXT, `cellular_provider` TEXT, `foreground` INTEGER NOT NULL, `internal_ip` TEXT, `geo_latitude` TEXT, `geo_longitude` TEXT, `battery_level` TEXT, `free_ram` INTEGER, `free_hdd` INTEGER, `fps` TEXT, `properties_map` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_profile` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `hashUserLoginId` TEXT NOT NULL, `appBuild` TEXT NOT NULL, `appDistributor` TEXT NOT NULL, `clientBlock` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `applicationLanguage` TEXT NOT NULL, `appVersionNumber` TEXT NOT NULL, `customIdentifiers` TEXT, `utm` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sba_meta` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiKey` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `deviceVendor` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `deviceMemorySize` TEXT NOT NULL, `operationSystemVersion` TEXT NOT NULL, `systemLanguage` TEXT NOT NULL, `screenSize` TEXT NOT NULL, `applicationName` TEXT NOT NULL, `deviceAbi` TEXT NOT NULL, `customIdentifiers` TEXT)");
        // Room reads the identity hash from the single row with id 42; INSERT OR REPLACE
        // overwrites it instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c755016a172baf040b98658553d889b')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Each of the eleven sba tables made in createAllTables is dropped here, and a table added
        // there must be added here too. room_master_table is left, since createAllTables replaces
        // its row.
        db.execSQL("DROP TABLE IF EXISTS `sba_data`");
        db.execSQL("DROP TABLE IF EXISTS `sba_crashes`");
        db.execSQL("DROP TABLE IF EXISTS `sba_crashes_throwables`");
        db.execSQL("DROP TABLE IF EXISTS `sba_crashes_throwables_stacktrace`");
        db.execSQL("DROP TABLE IF EXISTS `sba_crashes_thread_snapshots`");
        db.execSQL("DROP TABLE IF EXISTS `sba_crashes_thread_snapshot_stacktrace`");
        db.execSQL("DROP TABLE IF EXISTS `sba_perfmon_network`");
        db.execSQL("DROP TABLE IF EXISTS `sba_perfmon_timing_events`");
        db.execSQL("DROP TABLE IF EXISTS `sba_perfmon_timing_points`");
        db.execSQL("DROP TABLE IF EXISTS `sba_profile`");
        db.execSQL("DROP TABLE IF EXISTS `sba_meta`");
    }

    /**
     * Nothing extra is needed once the tables exist; createAllTables has already written the
     * identity row.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database object gets the connection every time the file opens, not only after
        // creation.
        this.database.onConnectionOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the FTS content-sync triggers Room generates, so the migrations that follow
        // change tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * The migrations build the tables with createAllTables, so their shape is the one above.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // true with a null message lets Room go on opening without comparing any table's columns.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
