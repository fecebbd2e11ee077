package unnamed;

/**
 * "Nothing to show": a screen state that carries no value (a toolbar without a title).
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
