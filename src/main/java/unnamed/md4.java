package unnamed;

/** The state of a text field: the text it draws (a.b) and its latest layout. */
public final class md4 {
	/** What the field draws: b is the shown (transformed) text, a un. */
	public static final class Delegate {
		public Object b;

		public Delegate(Object b) {
			this.b = b;
		}
	}

	public final Delegate a;
	public d78 layoutResult;

	public md4(Delegate a) {
		this.a = a;
	}

	/** The latest layout, or null before the first one. */
	public final d78 d() {
		return this.layoutResult;
	}
}
