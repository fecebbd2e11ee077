package unnamed;

/**
 * Holds the latest of an ordered value: an update to a value that sorts before the current one is
 * ignored.
 */
public final class Dispatchers2 {
	public Comparable current;

	public void update(Comparable value) {
		if (current == null || value.compareTo(current) >= 0) {
			current = value;
		}
	}
}
