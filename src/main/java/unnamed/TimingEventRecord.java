package unnamed;

import java.util.Map;

/**
 * A row of the clickstream's sba_perfmon_timing_events table: a timing event's action and
 * properties; metaId and profileId are filled in when the event is stored.
 */
public final class TimingEventRecord {
	public final long id;
	public int metaId;
	public int profileId;
	public final boolean isSending;
	public final String eventAction;
	public final Map properties;

	public TimingEventRecord(long id, int metaId, int profileId, boolean isSending, String eventAction, Map properties) {
		this.id = id;
		this.metaId = metaId;
		this.profileId = profileId;
		this.isSending = isSending;
		this.eventAction = eventAction;
		this.properties = properties;
	}
}
