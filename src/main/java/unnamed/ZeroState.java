package unnamed;

/**
 * The billing month's state when there is nothing to count: its text replaces the value.
 */
public final class ZeroState extends TextResource {
	public ZeroState(Integer resId, String fallback) {
		super(resId, fallback);
	}
}
