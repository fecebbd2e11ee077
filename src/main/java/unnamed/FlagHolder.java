package unnamed;

/** Flags as value holders: EMPTY holds false (nothing loaded). */
public final class FlagHolder {
    public static final BooleanValueHolder EMPTY = new BooleanValueHolder(false);

    private FlagHolder() {
    }
}
