package unnamed;

/** The cancellation of a press: the press ended without a click. */
public final class t76 {
	public final s76 press;

	public t76(s76 press) {
		this.press = press;
	}
}
