package unnamed;

/**
 * The coroutine dispatchers under one holder (as kotlinx.coroutines' Dispatchers object): readers
 * take the shared default dispatcher from here.
 */
public final class DispatcherRegistry {
    public static final DispatcherRegistry instance = new DispatcherRegistry();
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.DEFAULT;

    private DispatcherRegistry() {
    }
}
