package unnamed;

/**
 * The marker parameter of constructors that fill in default arguments; always passed as null.
 */
public final class DefaultConstructorMarker {
	private DefaultConstructorMarker() {
	}
}
