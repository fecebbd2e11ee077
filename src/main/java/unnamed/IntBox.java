package unnamed;

/** A mutable int held by reference: counters shared between objects. */
public final class IntBox {
	public int value;

	public IntBox(int value) {
		this.value = value;
	}
}
