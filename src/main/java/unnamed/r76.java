package unnamed;

/** The release of a press: the press ended with a click. */
public final class r76 {
	public final s76 press;

	public r76(s76 press) {
		this.press = press;
	}
}
