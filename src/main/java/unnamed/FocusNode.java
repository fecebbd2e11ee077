package unnamed;

/** A focus target: its focus properties and the requester (if any) that asks focus for it. */
public final class FocusNode {
	public final Properties focusProperties = new Properties();
	public FocusRequester requester;

	/** What the node allows: whether it may take focus. */
	public static final class Properties {
		public boolean canFocus = true;
	}
}
