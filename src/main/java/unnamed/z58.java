package unnamed;

/**
 * Selection in a text field: the field's state (d), the mapping from the typed text's offsets to
 * the shown text's (b), the handle being dragged (q) and the current drag position.
 */
public final class z58 {
	/** Maps an offset in the typed text to the shown text. */
	public interface Mapping {
		int a(int offset);
	}

	/** The typed value: its selection packed as start in the high 32 bits, end in the low. */
	public static final class Value {
		public final String text;
		public final long b;

		public Value(String text, long b) {
			this.text = text;
			this.b = b;
		}
	}

	public final Mapping b;
	public md4 d;
	public final no7 q;
	public ae5 dragPosition;
	public Value value;

	public z58(Mapping b, md4 d, no7 q, Value value) {
		this.b = b;
		this.d = d;
		this.q = q;
		this.value = value;
	}

	/** Where the handle is being dragged, or null when nothing is dragged. */
	public final ae5 g() {
		return this.dragPosition;
	}

	/** The shown text, or null before the field has one. */
	public final un k() {
		md4 state = this.d;
		return state == null ? null : (un) state.a.b;
	}

	public final Value l() {
		return this.value;
	}
}
