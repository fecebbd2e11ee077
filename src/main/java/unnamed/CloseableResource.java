package unnamed;

/**
 * Something held open until its owner closes it.
 */
public interface CloseableResource {
	void close();
}
