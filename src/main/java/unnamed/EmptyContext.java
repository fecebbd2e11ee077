package unnamed;

/**
 * The screen component shared by the view models of one screen while it lives; cleared with
 * them.
 */
public final class EmptyContext {
	public static Object component;

	private EmptyContext() {
	}
}
