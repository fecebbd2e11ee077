package unnamed;

/**
 * Supplies a Dependency on each call to get.
 */
public interface DependencyProvider {
    Dependency get();
}
