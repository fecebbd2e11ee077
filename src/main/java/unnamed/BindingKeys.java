package unnamed;

/**
 * The keys under which an ItemBinder holds what is bound to it.
 */
public final class BindingKeys {
    private BindingKeys() {
    }

    /** A source without a key of its own is bound under its class. */
    public static Object keyOf(BindingSource source) {
        Object key = source.getKey();
        return key != null ? key : source.getClass();
    }
}
