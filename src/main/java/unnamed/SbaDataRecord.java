package unnamed;

import java.util.Map;

/**
 * A row of the clickstream's sba_data table: one analytics event with the device state at the
 * time and its properties; metaId and profileId are filled in when the event is stored.
 */
public final class SbaDataRecord {
	public final long id;
	public int metaId;
	public int profileId;
	public final boolean isSending;
	public final String eventCategory;
	public final String eventAction;
	public final String eventType;
	public final String value;
	public final String timeStamp;
	public final String geoLatitude;
	public final String geoLongitude;
	public final String cellularProvider;
	public final String batteryLevel;
	public final String connectionType;
	public final String internalIp;
	public final String wifiName;
	public final Map propertiesMap;

	public SbaDataRecord(long id, int metaId, int profileId, boolean isSending, String eventCategory, String eventAction,
			String eventType, String value, String timeStamp, String geoLatitude, String geoLongitude,
			String cellularProvider, String batteryLevel, String connectionType, String internalIp, String wifiName,
			Map propertiesMap) {
		this.id = id;
		this.metaId = metaId;
		this.profileId = profileId;
		this.isSending = isSending;
		this.eventCategory = eventCategory;
		this.eventAction = eventAction;
		this.eventType = eventType;
		this.value = value;
		this.timeStamp = timeStamp;
		this.geoLatitude = geoLatitude;
		this.geoLongitude = geoLongitude;
		this.cellularProvider = cellularProvider;
		this.batteryLevel = batteryLevel;
		this.connectionType = connectionType;
		this.internalIp = internalIp;
		this.wifiName = wifiName;
		this.propertiesMap = propertiesMap;
	}
}
