package unnamed;

/**
 * Gives the coroutine dispatcher over the background executor of a component.
 */
public interface DispatcherFactory {
    Object provideBackgroundExecutor(QualifiedComponentContainer component);
}
