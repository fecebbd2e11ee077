/*
 * Inserts the clickstream rows through one adapter class whose kind field chooses both the SQL
 * text and how an entity's fields are bound to it. The base InsertionAdapter asks createQuery for
 * the statement and then bind for each entity, so the column list of a kind and its bind indexes
 * must stay in the same order. Map columns are stored as JSON text made by json.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The clickstream database's inserts of its event, meta and profile rows; kind picks the table:
 * 5 sba_data (SbaDataRecord), 6 sba_meta (MetaDbEntity), 7 sba_profile (ProfileDbEntity).
 */
public final class DaoAdapter extends InsertionAdapter<Object> {
	/**
	 * Fixed at construction; kinds other than 5 and 6 take the profile branch in both switches.
	 */
	public final int kind;

	public DaoAdapter(RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	protected String createQuery() {
		switch (kind) {
			case 5:
				// nullif(?, 0) turns a bound id of 0 into NULL, so an entity not yet given an id
				// is inserted without one; OR ABORT makes a conflicting event insert fail rather
				// than replace the stored row.
				return "INSERT OR ABORT INTO `sba_data` (`_id`,`meta_id`,`profile_id`,`is_sending`,`event_category`,`event_action`,`event_type`,`value`,`time_stamp`,`geo_latitude`,`geo_longitude`,`cellular_provider`,`battery_level`,`connection_type`,`internal_ip`,`wifi_name`,`properties_map`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 6:
				// OR REPLACE lets a meta row with an existing _id overwrite the stored one.
				return "INSERT OR REPLACE INTO `sba_meta` (`_id`,`apiKey`,`sdkVersion`,`deviceVendor`,`deviceModel`,`deviceMemorySize`,`operationSystemVersion`,`systemLanguage`,`screenSize`,`applicationName`,`deviceAbi`,`customIdentifiers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR REPLACE INTO `sba_profile` (`_id`,`deviceId`,`sessionId`,`hashUserLoginId`,`appBuild`,`appDistributor`,`clientBlock`,`appVersion`,`applicationLanguage`,`appVersionNumber`,`customIdentifiers`,`utm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	protected void bind(SupportSQLiteStatement statement, Object entity) {
		switch (kind) {
			case 5: {
				SbaDataRecord event = (SbaDataRecord) entity;
				// Index 1 is the _id placeholder wrapped in nullif, so 0 here means no id.
				statement.bindLong(1, event.id);
				statement.bindLong(2, event.metaId);
				statement.bindLong(3, event.profileId);
				// The boolean is stored as 1 or 0.
				statement.bindLong(4, event.isSending ? 1L : 0L);
				CrashStorage.bindText(statement, 5, event.eventCategory);
				statement.bindString(6, event.eventAction);
				CrashStorage.bindText(statement, 7, event.eventType);
				CrashStorage.bindText(statement, 8, event.value);
				statement.bindString(9, event.timeStamp);
				CrashStorage.bindText(statement, 10, event.geoLatitude);
				CrashStorage.bindText(statement, 11, event.geoLongitude);
				CrashStorage.bindText(statement, 12, event.cellularProvider);
				CrashStorage.bindText(statement, 13, event.batteryLevel);
				CrashStorage.bindText(statement, 14, event.connectionType);
				CrashStorage.bindText(statement, 15, event.internalIp);
				CrashStorage.bindText(statement, 16, event.wifiName);
				// The properties map goes in as JSON text; json gives null when the map is null.
				CrashStorage.bindText(statement, 17, json(event.propertiesMap));
				return;
			}
			case 6: {
				MetaDbEntity meta = (MetaDbEntity) entity;
				statement.bindLong(1, meta.ownId);
				statement.bindString(2, meta.apiKey);
				statement.bindString(3, meta.sdkVersion);
				statement.bindString(4, meta.deviceVendor);
				statement.bindString(5, meta.deviceModel);
				statement.bindString(6, meta.deviceMemorySize);
				statement.bindString(7, meta.operationSystemVersion);
				statement.bindString(8, meta.systemLanguage);
				statement.bindString(9, meta.screenSize);
				statement.bindString(10, meta.applicationName);
				statement.bindString(11, meta.deviceAbi);
				CrashStorage.bindText(statement, 12, json(meta.customIdentifiers));
				return;
			}
			default: {
				ProfileDbEntity profile = (ProfileDbEntity) entity;
				statement.bindLong(1, profile.ownId);
				statement.bindString(2, profile.deviceId);
				statement.bindString(3, profile.sessionId);
				statement.bindString(4, profile.hashUserLoginId);
				statement.bindString(5, profile.appBuild);
				statement.bindString(6, profile.appDistributor);
				statement.bindString(7, profile.clientBlock);
				statement.bindString(8, profile.appVersion);
				statement.bindString(9, profile.applicationLanguage);
				statement.bindString(10, profile.appVersionNumber);
				// Both map columns of a profile go through json, one after the other at indexes 11
				// and 12.
				CrashStorage.bindText(statement, 11, json(profile.customIdentifiers));
				CrashStorage.bindText(statement, 12, json(profile.utm));
			}
		}
	}

	/** A string map column as the JSON text the readers decode. */
	static String json(Map map) {
		// Encodes with Json.Default and StringMapSerializer; a null map gives null rather than the
		// text of an empty object.
		return map == null ? null : Json.Default.encodeToString((KSerializer) StringMapSerializer.INSTANCE, map);
	}
}
