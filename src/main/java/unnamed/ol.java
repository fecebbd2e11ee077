/*
 * Each call builds a new namer, whose thread numbers start at one.
 */
package unnamed;

/** Makes thread namers. */
public final class ol {
	public static final ol b = new ol();

	private ol() {
	}

	public static ml b(ol owner, String prefix) {
		return new ml(prefix);
	}
}
