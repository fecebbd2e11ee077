package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Follows the app between foreground and background: when it comes back after ten minutes away
 * (or a refresh was asked for meanwhile) the session data is refreshed. Guarded by its own lock.
 */
public final class AppStateMonitor {
	public final Object settings;
	public final Function0 onRefresh;
	public Placement placement;
	public long placementChangedAt = System.currentTimeMillis();
	public boolean refreshPending;

	public AppStateMonitor(Object settings, Function0 onRefresh) {
		this.settings = settings;
		this.onRefresh = onRefresh;
	}

	/** Refreshes now and clears a pending request. */
	public final synchronized void refresh() {
		this.refreshPending = false;
		this.onRefresh.invoke();
	}
}
