/*
 * Holds one measured network call with the device state at that moment as an immutable row. The
 * single constructor copies each argument into the public final field of the same name, and
 * nothing is computed, checked or converted.
 */
package unnamed;

import java.util.List;

/**
 * A row of the clickstream's sba_perfmon_network table: one network call (client, address, type,
 * answer, times and sizes) with the device state at the time; headers and query parameters are
 * lists of AnalyticsProperty.
 */
public final class PerfmonNetworkRecord {
	/**
	 * The key, metaId and profileId are primitives, as are the four boolean flags, so none of them
	 * can be null or unknown.
	 */
	public final long id;
	public final int metaId;
	public final int profileId;
	public final boolean isSending;
	/**
	 * Coordinates, battery level and the start and end times are kept as text, unparsed; no
	 * duration is derived from start and end here.
	 */
	public final String geoLatitude;
	public final String geoLongitude;
	public final String cellularProvider;
	public final String batteryLevel;
	public final String connectionType;
	public final String internalIp;
	public final String wifiName;
	public final String client;
	public final String path;
	public final String host;
	public final String requestType;
	public final String responseCode;
	public final String start;
	public final String end;
	public final boolean vpn;
	public final boolean internet;
	public final boolean foreground;
	public final String exception;
	public final String message;
	public final String comment;
	/**
	 * Sizes, times and resource readings are boxed Long, so each can hold null, unlike the
	 * primitive fields above.
	 */
	public final Long requestSize;
	public final Long requestTime;
	public final Long responseSize;
	public final Long responseTime;
	public final Long duration;
	public final Long connectionTime;
	/**
	 * These raw lists store the caller's reference as passed, not a copy, so later changes to that
	 * list show through this record.
	 */
	public final List responseHeaders;
	public final List queries;
	public final Long ramFree;
	public final Long diskFree;
	public final Long cpuUsed;

	/**
	 * Arguments follow field order. Many neighbours share the type String or Long, so a swapped
	 * pair compiles without error.
	 */
	public PerfmonNetworkRecord(long id, int metaId, int profileId, boolean isSending, String geoLatitude,
			String geoLongitude, String cellularProvider, String batteryLevel, String connectionType, String internalIp,
			String wifiName, String client, String path, String host, String requestType, String responseCode,
			String start, String end, boolean vpn, boolean internet, boolean foreground, String exception,
			String message, String comment, Long requestSize, Long requestTime, Long responseSize, Long responseTime,
			Long duration, Long connectionTime, List responseHeaders, List queries, Long ramFree, Long diskFree,
			Long cpuUsed) {
		this.id = id;
		this.metaId = metaId;
		this.profileId = profileId;
		this.isSending = isSending;
		this.geoLatitude = geoLatitude;
		this.geoLongitude = geoLongitude;
		this.cellularProvider = cellularProvider;
		this.batteryLevel = batteryLevel;
		this.connectionType = connectionType;
		this.internalIp = internalIp;
		this.wifiName = wifiName;
		this.client = client;
		this.path = path;
		this.host = host;
		this.requestType = requestType;
		this.responseCode = responseCode;
		this.start = start;
		this.end = end;
		this.vpn = vpn;
		this.internet = internet;
		this.foreground = foreground;
		this.exception = exception;
		this.message = message;
		this.comment = comment;
		this.requestSize = requestSize;
		this.requestTime = requestTime;
		this.responseSize = responseSize;
		this.responseTime = responseTime;
		this.duration = duration;
		this.connectionTime = connectionTime;
		this.responseHeaders = responseHeaders;
		this.queries = queries;
		this.ramFree = ramFree;
		this.diskFree = diskFree;
		this.cpuUsed = cpuUsed;
	}
}
