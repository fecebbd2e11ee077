package unnamed;

/**
 * Shared singleton with no state of its own.
 */
public final class NoOpAction extends SingletonBase {

    public static final NoOpAction INSTANCE = new NoOpAction();

}
