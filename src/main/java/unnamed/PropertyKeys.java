package unnamed;

/** Keys of a node's semantics config that the tree reads for its fake children. */
public final class PropertyKeys {
	/** The node's click action (an ActionCallbackNode). */
	public static final BooleanConfigKey ACTION_CALLBACK = new BooleanConfigKey("ActionCallback");
	/** The node's content descriptions (a list of strings). */
	public static final BooleanConfigKey CONTENT_DESCRIPTION = new BooleanConfigKey("ContentDescription");

	private PropertyKeys() {
	}
}
