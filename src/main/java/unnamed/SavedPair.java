package unnamed;

/** A saved pair: a plain head and a tail that is saved through its own saver. */
public final class SavedPair {
	public final Object head;
	public final Object tail;

	public SavedPair(Object head, Object tail) {
		this.head = head;
		this.tail = tail;
	}
}
