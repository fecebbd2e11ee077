package unnamed;

/**
 * Growable buffer of primitive values that is filled element by element and then copied out as an
 * array of exactly its size.
 */
public abstract class ArrayBuffer {
	public abstract int size();

	public abstract void ensureCapacity(int capacity);

	public abstract Object toArray();
}
