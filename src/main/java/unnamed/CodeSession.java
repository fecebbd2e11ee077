package unnamed;

/** A secret code entry session over the code store. */
public final class CodeSession {
	public final PinStore store;

	public CodeSession(PinStore store) {
		this.store = store;
	}
}
