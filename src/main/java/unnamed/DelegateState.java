package unnamed;

/** The value a DelegateHolder took from its provider. */
public final class DelegateState {
    public static final Companion Companion = new Companion();
    public final Object value;

    public DelegateState(Object value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
