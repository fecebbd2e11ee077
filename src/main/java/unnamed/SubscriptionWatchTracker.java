package unnamed;

/**
 * What one snapshot flow subscription watches: a sole object in value, or, from the second one
 * on, all of them in watchSet (value is then null).
 */
public final class SubscriptionWatchTracker {
	public EventKey subscription;
	public WatchSet watchSet;
	public Object value;

	public SubscriptionWatchTracker(EventKey subscription) {
		this.subscription = subscription;
	}
}
