package unnamed;

/**
 * Where the values a reporting node collects are handed.
 */
public interface CallbackTarget {
	void deliver(Object value);
}
