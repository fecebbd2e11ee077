package unnamed;

/** One named argument handed to a navigation destination. */
public final class NavArgument {
	public final String key;
	public final Object value;

	public NavArgument(String key, Object value) {
		this.key = key;
		this.value = value;
	}
}
