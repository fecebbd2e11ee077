/*
 * An immutable row for one timing point. timingEventId links it to its event's id, and index
 * orders the points within that event. The device readings are held as the caller passes them;
 * several, such as battery level, coordinates and fps, are strings rather than numbers.
 */
package unnamed;

import java.util.Map;

/**
 * A row of the clickstream's sba_perfmon_timing_points table: one point of a timing event with
 * the device state when it was taken.
 */
public final class TimingPointRecord {
	public final long id;
	public final long timingEventId;
	public final String name;
	/**
	 * The timestamp is a string, so points sort by its text and not by time unless every string
	 * shares one format.
	 */
	public final String timestamp;
	public final int index;
	public final boolean vpn;
	public final boolean internet;
	public final String connectionType;
	public final String cellularProvider;
	public final boolean foreground;
	public final String internalIp;
	public final String geoLatitude;
	public final String geoLongitude;
	public final String batteryLevel;
	/**
	 * freeRam and freeHdd are boxed Long and may be null; unboxing either without a null check
	 * throws NullPointerException.
	 */
	public final Long freeRam;
	public final Long freeHdd;
	public final String fps;
	public final Map propertiesMap;

	public TimingPointRecord(long id, long timingEventId, String name, String timestamp, int index, boolean vpn,
			boolean internet, String connectionType, String cellularProvider, boolean foreground, String internalIp,
			String geoLatitude, String geoLongitude, String batteryLevel, Long freeRam, Long freeHdd, String fps,
			Map propertiesMap) {
		this.id = id;
		this.timingEventId = timingEventId;
		this.name = name;
		this.timestamp = timestamp;
		this.index = index;
		this.vpn = vpn;
		this.internet = internet;
		this.connectionType = connectionType;
		this.cellularProvider = cellularProvider;
		this.foreground = foreground;
		this.internalIp = internalIp;
		this.geoLatitude = geoLatitude;
		this.geoLongitude = geoLongitude;
		this.batteryLevel = batteryLevel;
		this.freeRam = freeRam;
		this.freeHdd = freeHdd;
		this.fps = fps;
		this.propertiesMap = propertiesMap;
	}
}
