package unnamed;

/** One change of a pointer (a touch): a() marks it consumed so no other handler acts on it. */
public final class t46 {
	public final long position;
	public boolean consumed;

	public t46(long position) {
		this.position = position;
	}

	public final void a() {
		this.consumed = true;
	}
}
