/*
 * Holds one crash report in the shape CrashStorage's crash adapter binds into a row: device and
 * network readings as strings, the event type and timestamp, a property map and thread info. Every
 * field is final except metaId and profileId.
 */
package unnamed;

import java.util.Map;

import platform.mobile.clickstream.models.crash.thread.ThreadsInfo;

/**
 * One row of sba_crashes. meta_id and profile_id are set once the meta and profile rows are known.
 */
public final class CrashRecord {
	/**
	 * An id of 0 goes through nullif(?, 0) on insert, so SQLite assigns the row id.
	 */
	public final long id;
	public int metaId;
	public int profileId;
	/**
	 * Bound as 1 or 0.
	 */
	public final boolean isSending;
	public final String eventType;
	public final String geoLatitude;
	public final String geoLongitude;
	public final String cellularProvider;
	public final String batteryLevel;
	public final String connectionType;
	public final String internalIp;
	public final String wifiName;
	public final String ramFree;
	public final String diskFree;
	public final String timeStamp;
	/**
	 * Stored as JSON text; a null map, like a null threadsInfo, becomes SQL NULL.
	 */
	public final Map propertiesMap;
	public final ThreadsInfo threadsInfo;

	public CrashRecord(long id, int metaId, int profileId, boolean isSending, String eventType, String geoLatitude,
			String geoLongitude, String cellularProvider, String batteryLevel, String connectionType, String internalIp,
			String wifiName, String ramFree, String diskFree, String timeStamp, Map propertiesMap, ThreadsInfo threadsInfo) {
		this.id = id;
		this.metaId = metaId;
		this.profileId = profileId;
		this.isSending = isSending;
		this.eventType = eventType;
		this.geoLatitude = geoLatitude;
		this.geoLongitude = geoLongitude;
		this.cellularProvider = cellularProvider;
		this.batteryLevel = batteryLevel;
		this.connectionType = connectionType;
		this.internalIp = internalIp;
		this.wifiName = wifiName;
		this.ramFree = ramFree;
		this.diskFree = diskFree;
		this.timeStamp = timeStamp;
		this.propertiesMap = propertiesMap;
		this.threadsInfo = threadsInfo;
	}
}
