/*
 * Holds the clickstream database and wraps it once, at construction, in a MultiRoleHolder that is
 * reached through daos.
 */
package unnamed;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB;

/**
 * The clickstream database with its DAOs.
 */
public final class ClickstreamStore {
	public final ClickstreamAnalyticsDB database;
	public final MultiRoleHolder daos;

	public ClickstreamStore(ClickstreamAnalyticsDB database) {
		this.database = database;
		this.daos = new MultiRoleHolder(database);
	}
}
