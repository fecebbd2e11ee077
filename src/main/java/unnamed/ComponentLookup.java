package unnamed;

/**
 * Looks up a component's bindings by type key.
 */
public interface ComponentLookup {
    Object get(TypeKey key);
}
