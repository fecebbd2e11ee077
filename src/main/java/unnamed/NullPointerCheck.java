package unnamed;

/** The exceptions thrown where a value the code relies on (a view binding, a dependency) is null. */
public final class NullPointerCheck {
    public static final NullPointerException INSTANCE = new NullPointerException();
    public static final NullPointerException EXCEPTION = INSTANCE;
    public static final NullPointerException exception = INSTANCE;
    public static final NullPointerException bindingError = new NullPointerException("Binding is not available: the view is not created or already destroyed");
    public static final NullPointerException MISSING_BINDING = bindingError;

    private NullPointerCheck() {
    }
}
