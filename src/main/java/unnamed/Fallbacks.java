package unnamed;

/**
 * The defaults a screen falls back to on phones and tablets (no TV features).
 */
public final class Fallbacks {
	public static final Fallbacks INSTANCE = new Fallbacks();

	private Fallbacks() {
	}
}
