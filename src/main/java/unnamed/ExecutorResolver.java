package unnamed;

/**
 * Resolves the coroutine dispatcher of a component's executor.
 */
public interface ExecutorResolver {
    Object resolveExecutor(ComponentLookup component);
}
