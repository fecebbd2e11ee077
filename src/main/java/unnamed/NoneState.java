package unnamed;

public final class NoneState extends NamedValue {
    /**
     * Shared instance built with a null name and the number 2.
     */
    public static final NoneState NONE = new NoneState(null, 2);

    public NoneState(String str, int i) {
        super(str, i);
    }
}
