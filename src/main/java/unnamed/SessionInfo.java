package unnamed;

import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * The current analytics session: the meta (app and device) and the profile (user) that requests
 * are sent with.
 */
public final class SessionInfo {
	public volatile ClickstreamMeta meta;
	public volatile ClickstreamProfile profile;

	public SessionInfo(ClickstreamMeta meta, ClickstreamProfile profile) {
		this.meta = meta;
		this.profile = profile;
	}

	public ClickstreamMeta getMeta() {
		return this.meta;
	}

	public ClickstreamProfile getProfile() {
		return this.profile;
	}
}
