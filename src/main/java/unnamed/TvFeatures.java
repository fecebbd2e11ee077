package unnamed;

/**
 * What a screen uses on TV devices (those with the leanback feature): its own event tracker, so
 * TV interactions are kept apart from the phone ones in Defaults.tracker.
 */
public final class TvFeatures {
	public static final EventTracker enabled = new EventTracker();

	private TvFeatures() {
	}
}
