/*
 * Creates, drops and validates the seven entity tables of the app's Room database, plus
 * room_master_table. createAllTables and onValidateSchema describe the same schema twice, once as
 * SQL and once as expected column lists. Each column's type, nullability and key position must
 * therefore agree between them, or validation fails right after a fresh create. onOpen passes each
 * opened connection to the owning database, and onPostMigrate clears FTS sync triggers after
 * migrations. The constructor receives the identity hash that createAllTables also stores in
 * room_master_table, so the two copies must change together.
 */
package unnamed;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import sm.tosk.android.common.database.ToskDatabase_Impl;

public final class RoomSchemaCallback extends RoomOpenDelegate {
    /**
     * Owning database object. Its only use here is to receive each opened connection in onOpen.
     */
    public final ToskDatabase_Impl database;

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // _id is the one autoincrementing key. It has no NOT NULL, which is why its column entry
        // in onValidateSchema carries false as its third argument.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `event` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `result` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_data` (`userId` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `status` TEXT NOT NULL, `alias` TEXT NOT NULL, `userAgreementVersion` INTEGER NOT NULL, `consentToReceiveAdvert` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // alias is nullable here but NOT NULL in user_data. Each table is described separately, so
        // a change to one does not affect the other.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `personal_account` (`personalAccount` TEXT NOT NULL, `accountName` TEXT NOT NULL, `address` TEXT NOT NULL, `status` TEXT NOT NULL, `alias` TEXT, `statusMessage` TEXT NOT NULL, `emailDelivery` INTEGER NOT NULL, `payDocEmailDelivery` INTEGER NOT NULL, `fiscalCheckEmailDelivery` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `newNotifications` INTEGER NOT NULL, `newNotificationsRequest` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, PRIMARY KEY(`personalAccount`))");
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `reminder` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date_time` TEXT NOT NULL, `date_time_to_remind` TEXT, `repetition` TEXT NOT NULL, `time_to_remind_before` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // notification is keyed by id alone, so personalAccount is an ordinary column here, unlike
        // in meter.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `personalAccount` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `hasRead` INTEGER NOT NULL, `hasWarnState` INTEGER NOT NULL, `isoDate` TEXT NOT NULL, `isoValidUntil` TEXT, `hasReadRequired` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // meter is keyed by the pair (id, personalAccount), so one meter id can appear once per
        // account. The validation gives id key position 1 and personalAccount position 2 to match
        // this order.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `meter` (`id` TEXT NOT NULL, `personalAccount` TEXT NOT NULL, `number` TEXT NOT NULL, `isSmart` INTEGER NOT NULL, `service` TEXT NOT NULL, `place` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `isDecimalIndicators` INTEGER NOT NULL, `countNumberAfterComma` INTEGER NOT NULL, `countNumberBeforeComma` INTEGER NOT NULL, `factor` REAL NOT NULL, `isDisabled` INTEGER, `isIndicationsDisabled` INTEGER, `isRequired` INTEGER, `messageType` INTEGER NOT NULL, `message` TEXT NOT NULL, `installDate` TEXT, `verifyDate` TEXT, `isDetailsAvailable` INTEGER NOT NULL, `detailsStartingDate` TEXT, `detailsEndingDate` TEXT, PRIMARY KEY(`id`, `personalAccount`))");
        // partition is keyed by (meterId, id), in that order, and onValidateSchema mirrors that
        // order.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `partition` (`meterId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `unit` TEXT NOT NULL, `previousData` REAL NOT NULL, `previousDataDate` TEXT NOT NULL, `currentData` REAL, `currentDataDate` TEXT NOT NULL, `averageVolume` REAL NOT NULL, `lowerVolumeLimit` REAL, `upperVolumeLimit` REAL, `maxVolumeLimit` REAL, PRIMARY KEY(`meterId`, `id`))");
        // Bookkeeping table. It is created together with the entity tables but is left out of
        // dropAllTables.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE always keeps a single row and overwrites the
        // stored hash. The hash must equal the first string passed to the constructor.
        SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '497b6170b799c56635430dc630683173')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `event`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `user_data`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `personal_account`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `reminder`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `notification`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `meter`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `partition`");
    }

    /**
     * Left empty, so no seed rows are written after creation.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onConnectionOpened(db);
    }

    /**
     * Left empty, so nothing runs before a migration.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {

    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 5 equals event's column count. Each later map is sized the same way.
        HashMap<String, TableColumnInfo> _columns = new HashMap<>(5);
        // false because _id lacks NOT NULL in the DDL. Key position 1 makes it the only key
        // column.
        _columns.put("_id", new TableColumnInfo("_id", "INTEGER", false, 1, null, 1));
        _columns.put("ownerId", new TableColumnInfo("ownerId", "TEXT", true, 0, null, 1));
        _columns.put("name", new TableColumnInfo("name", "TEXT", true, 0, null, 1));
        _columns.put("result", new TableColumnInfo("result", "TEXT", true, 0, null, 1));
        // The last column of each table goes through putAndCreateSet together with the map, and
        // the returned set is passed to TableInfo as the foreign-key set. No table declares
        // indices, so every index set is empty.
        HashSet _foreignKeys = FloatHashUtils.putAndCreateSet(_columns, "date", new TableColumnInfo("date", "INTEGER", true, 0, null, 1), 0);
        HashSet _indices = new HashSet<>(0);
        TableInfo _expected = new TableInfo("event", _columns, _foreignKeys, _indices);
        TableInfo _current = TableInfoReader.read(db, "event");
        // Any difference ends validation here with false. For example, making a column NOT NULL in
        // createAllTables without flipping its flag in this list fails on every fresh install.
        if (!_expected.equals(_current)) {
            // The failure text puts the entity label first, then the expected info, then what was
            // found.
            return new ValidationResult(false, FloatHashUtils.concatPair("event(sm.tosk.android.common.database.entities.EventEntity).\n Expected:\n", 
                    _expected, "\n Found:\n", _current));
        } else {
            // user_data has seven columns, all NOT NULL, and is keyed by userId alone.
            HashMap<String, TableColumnInfo> _columns2 = new HashMap<>(7);
            _columns2.put("userId", new TableColumnInfo("userId", "TEXT", true, 1, null, 1));
            _columns2.put("email", new TableColumnInfo("email", "TEXT", true, 0, null, 1));
            _columns2.put("phone", new TableColumnInfo("phone", "TEXT", true, 0, null, 1));
            _columns2.put("status", new TableColumnInfo("status", "TEXT", true, 0, null, 1));
            _columns2.put("alias", new TableColumnInfo("alias", "TEXT", true, 0, null, 1));
            _columns2.put("userAgreementVersion", new TableColumnInfo("userAgreementVersion", "INTEGER", true, 0, null, 1));
            HashSet _foreignKeys2 = FloatHashUtils.putAndCreateSet(_columns2, "consentToReceiveAdvert", new TableColumnInfo("consentToReceiveAdvert", "INTEGER", true, 0, null, 1), 0);
            HashSet _indices2 = new HashSet<>(0);
            TableInfo _expected2 = new TableInfo("user_data", _columns2, _foreignKeys2, _indices2);
            TableInfo _current2 = TableInfoReader.read(db, "user_data");
            if (!_expected2.equals(_current2)) {
                return new ValidationResult(false, FloatHashUtils.concatPair("user_data(sm.tosk.android.common.database.entities.UserDataEntity).\n Expected:\n", 
                        _expected2, "\n Found:\n", _current2));
            } else {
                // personal_account has 13 columns. alias is the only nullable one, as in its DDL.
                HashMap<String, TableColumnInfo> _columns3 = new HashMap<>(13);
                _columns3.put("personalAccount", new TableColumnInfo("personalAccount", "TEXT", true, 1, null, 1));
                _columns3.put("accountName", new TableColumnInfo("accountName", "TEXT", true, 0, null, 1));
                _columns3.put("address", new TableColumnInfo("address", "TEXT", true, 0, null, 1));
                _columns3.put("status", new TableColumnInfo("status", "TEXT", true, 0, null, 1));
                _columns3.put("alias", new TableColumnInfo("alias", "TEXT", false, 0, null, 1));
                _columns3.put("statusMessage", new TableColumnInfo("statusMessage", "TEXT", true, 0, null, 1));
                _columns3.put("emailDelivery", new TableColumnInfo("emailDelivery", "INTEGER", true, 0, null, 1));
                _columns3.put("payDocEmailDelivery", new TableColumnInfo("payDocEmailDelivery", "INTEGER", true, 0, null, 1));
                _columns3.put("fiscalCheckEmailDelivery", new TableColumnInfo("fiscalCheckEmailDelivery", "INTEGER", true, 0, null, 1));
                _columns3.put("isSelected", new TableColumnInfo("isSelected", "INTEGER", true, 0, null, 1));
                _columns3.put("newNotifications", new TableColumnInfo("newNotifications", "INTEGER", true, 0, null, 1));
                _columns3.put("newNotificationsRequest", new TableColumnInfo("newNotificationsRequest", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeys3 = FloatHashUtils.putAndCreateSet(_columns3, "startDate", new TableColumnInfo("startDate", "INTEGER", true, 0, null, 1), 0);
                HashSet _indices3 = new HashSet<>(0);
                TableInfo _expected3 = new TableInfo("personal_account", _columns3, _foreignKeys3, _indices3);
                TableInfo _current3 = TableInfoReader.read(db, "personal_account");
                if (!_expected3.equals(_current3)) {
                    return new ValidationResult(false, FloatHashUtils.concatPair("personal_account(sm.tosk.android.common.database.entities.PersonalAccountEntity).\n Expected:\n", 
                            _expected3, "\n Found:\n", _current3));
                } else {
                    // reminder has seven columns. Only date_time_to_remind may be null.
                    HashMap<String, TableColumnInfo> _columns4 = new HashMap<>(7);
                    _columns4.put("id", new TableColumnInfo("id", "TEXT", true, 1, null, 1));
                    _columns4.put("title", new TableColumnInfo("title", "TEXT", true, 0, null, 1));
                    _columns4.put("description", new TableColumnInfo("description", "TEXT", true, 0, null, 1));
                    _columns4.put("date_time", new TableColumnInfo("date_time", "TEXT", true, 0, null, 1));
                    _columns4.put("date_time_to_remind", new TableColumnInfo("date_time_to_remind", "TEXT", false, 0, null, 1));
                    _columns4.put("repetition", new TableColumnInfo("repetition", "TEXT", true, 0, null, 1));
                    HashSet _foreignKeys4 = FloatHashUtils.putAndCreateSet(_columns4, "time_to_remind_before", new TableColumnInfo("time_to_remind_before", "TEXT", true, 0, null, 1), 0);
                    HashSet _indices4 = new HashSet<>(0);
                    TableInfo _expected4 = new TableInfo("reminder", _columns4, _foreignKeys4, _indices4);
                    TableInfo _current4 = TableInfoReader.read(db, "reminder");
                    if (!_expected4.equals(_current4)) {
                        return new ValidationResult(false, FloatHashUtils.concatPair("reminder(sm.tosk.android.common.database.entities.ReminderEntity).\n Expected:\n", 
                                _expected4, "\n Found:\n", _current4));
                    } else {
                        // notification has nine columns. isoValidUntil is the only nullable one.
                        HashMap<String, TableColumnInfo> _columns5 = new HashMap<>(9);
                        _columns5.put("id", new TableColumnInfo("id", "TEXT", true, 1, null, 1));
                        _columns5.put("personalAccount", new TableColumnInfo("personalAccount", "TEXT", true, 0, null, 1));
                        _columns5.put("title", new TableColumnInfo("title", "TEXT", true, 0, null, 1));
                        _columns5.put("message", new TableColumnInfo("message", "TEXT", true, 0, null, 1));
                        _columns5.put("hasRead", new TableColumnInfo("hasRead", "INTEGER", true, 0, null, 1));
                        _columns5.put("hasWarnState", new TableColumnInfo("hasWarnState", "INTEGER", true, 0, null, 1));
                        _columns5.put("isoDate", new TableColumnInfo("isoDate", "TEXT", true, 0, null, 1));
                        _columns5.put("isoValidUntil", new TableColumnInfo("isoValidUntil", "TEXT", false, 0, null, 1));
                        HashSet _foreignKeys5 = FloatHashUtils.putAndCreateSet(_columns5, "hasReadRequired", new TableColumnInfo("hasReadRequired", "INTEGER", true, 0, null, 1), 0);
                        HashSet _indices5 = new HashSet<>(0);
                        TableInfo _expected5 = new TableInfo("notification", _columns5, _foreignKeys5, _indices5);
                        TableInfo _current5 = TableInfoReader.read(db, "notification");
                        if (!_expected5.equals(_current5)) {
                            return new ValidationResult(false, FloatHashUtils.concatPair("notification(sm.tosk.android.common.database.entities.NotificationEntity).\n Expected:\n", 
                                    _expected5, "\n Found:\n", _current5));
                        } else {
                            // meter has 21 columns. Seven may be null: isDisabled,
                            // isIndicationsDisabled, isRequired, installDate, verifyDate and both
                            // details dates.
                            HashMap<String, TableColumnInfo> _columns6 = new HashMap<>(21);
                            _columns6.put("id", new TableColumnInfo("id", "TEXT", true, 1, null, 1));
                            // Key position 2, because personalAccount is the second column in the
                            // DDL's PRIMARY KEY(`id`, `personalAccount`).
                            _columns6.put("personalAccount", new TableColumnInfo("personalAccount", "TEXT", true, 2, null, 1));
                            _columns6.put("number", new TableColumnInfo("number", "TEXT", true, 0, null, 1));
                            _columns6.put("isSmart", new TableColumnInfo("isSmart", "INTEGER", true, 0, null, 1));
                            _columns6.put("service", new TableColumnInfo("service", "TEXT", true, 0, null, 1));
                            _columns6.put("place", new TableColumnInfo("place", "TEXT", true, 0, null, 1));
                            _columns6.put("serviceId", new TableColumnInfo("serviceId", "TEXT", true, 0, null, 1));
                            _columns6.put("isDecimalIndicators", new TableColumnInfo("isDecimalIndicators", "INTEGER", true, 0, null, 1));
                            _columns6.put("countNumberAfterComma", new TableColumnInfo("countNumberAfterComma", "INTEGER", true, 0, null, 1));
                            _columns6.put("countNumberBeforeComma", new TableColumnInfo("countNumberBeforeComma", "INTEGER", true, 0, null, 1));
                            _columns6.put("factor", new TableColumnInfo("factor", "REAL", true, 0, null, 1));
                            _columns6.put("isDisabled", new TableColumnInfo("isDisabled", "INTEGER", false, 0, null, 1));
                            _columns6.put("isIndicationsDisabled", new TableColumnInfo("isIndicationsDisabled", "INTEGER", false, 0, null, 1));
                            _columns6.put("isRequired", new TableColumnInfo("isRequired", "INTEGER", false, 0, null, 1));
                            _columns6.put("messageType", new TableColumnInfo("messageType", "INTEGER", true, 0, null, 1));
                            _columns6.put("message", new TableColumnInfo("message", "TEXT", true, 0, null, 1));
                            _columns6.put("installDate", new TableColumnInfo("installDate", "TEXT", false, 0, null, 1));
                            _columns6.put("verifyDate", new TableColumnInfo("verifyDate", "TEXT", false, 0, null, 1));
                            _columns6.put("isDetailsAvailable", new TableColumnInfo("isDetailsAvailable", "INTEGER", true, 0, null, 1));
                            _columns6.put("detailsStartingDate", new TableColumnInfo("detailsStartingDate", "TEXT", false, 0, null, 1));
                            HashSet _foreignKeys6 = FloatHashUtils.putAndCreateSet(_columns6, "detailsEndingDate", new TableColumnInfo("detailsEndingDate", "TEXT", false, 0, null, 1), 0);
                            HashSet _indices6 = new HashSet<>(0);
                            TableInfo _expected6 = new TableInfo("meter", _columns6, _foreignKeys6, _indices6);
                            TableInfo _current6 = TableInfoReader.read(db, "meter");
                            if (!_expected6.equals(_current6)) {
                                return new ValidationResult(false, FloatHashUtils.concatPair("meter(sm.tosk.android.common.database.entities.meter.MeterEntity).\n Expected:\n", 
                                        _expected6, "\n Found:\n", _current6));
                            } else {
                                // partition has 12 columns. currentData and the three volume
                                // limits may be null.
                                HashMap<String, TableColumnInfo> _columns7 = new HashMap<>(12);
                                _columns7.put("meterId", new TableColumnInfo("meterId", "TEXT", true, 1, null, 1));
                                // Position 2 follows meterId's position 1, matching the DDL key
                                // order.
                                _columns7.put("id", new TableColumnInfo("id", "TEXT", true, 2, null, 1));
                                _columns7.put("name", new TableColumnInfo("name", "TEXT", true, 0, null, 1));
                                _columns7.put("unit", new TableColumnInfo("unit", "TEXT", true, 0, null, 1));
                                _columns7.put("previousData", new TableColumnInfo("previousData", "REAL", true, 0, null, 1));
                                _columns7.put("previousDataDate", new TableColumnInfo("previousDataDate", "TEXT", true, 0, null, 1));
                                _columns7.put("currentData", new TableColumnInfo("currentData", "REAL", false, 0, null, 1));
                                _columns7.put("currentDataDate", new TableColumnInfo("currentDataDate", "TEXT", true, 0, null, 1));
                                _columns7.put("averageVolume", new TableColumnInfo("averageVolume", "REAL", true, 0, null, 1));
                                _columns7.put("lowerVolumeLimit", new TableColumnInfo("lowerVolumeLimit", "REAL", false, 0, null, 1));
                                _columns7.put("upperVolumeLimit", new TableColumnInfo("upperVolumeLimit", "REAL", false, 0, null, 1));
                                HashSet _foreignKeys7 = FloatHashUtils.putAndCreateSet(_columns7, "maxVolumeLimit", new TableColumnInfo("maxVolumeLimit", "REAL", false, 0, null, 1), 0);
                                HashSet _indices7 = new HashSet<>(0);
                                TableInfo _expected7 = new TableInfo("partition", _columns7, _foreignKeys7, _indices7);
                                TableInfo _current7 = TableInfoReader.read(db, "partition");
                                if (!_expected7.equals(_current7)) {
                                    return new ValidationResult(false, FloatHashUtils.concatPair("partition(sm.tosk.android.common.database.entities.meter.PartitionEntity).\n Expected:\n", 
                                            _expected7, "\n Found:\n", _current7));
                                } else {
                                    // Reached only after all seven tables have matched.
                                    return new ValidationResult(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public RoomSchemaCallback(ToskDatabase_Impl database) {
        // The first string must match the hash that createAllTables writes. The other arguments go
        // unchanged to RoomOpenDelegate.
        super(12, "497b6170b799c56635430dc630683173", "b87bf858188dd576fdaff48d7916aac4");
        this.database = database;
    }
}
