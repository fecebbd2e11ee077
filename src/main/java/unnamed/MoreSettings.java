package unnamed;

/**
 * Settings shown on the "more" screen.
 */
public interface MoreSettings {
	/** What the screen shows, read anew. */
	Object load();

	/** Signs the user out. */
	Object logout();
}
