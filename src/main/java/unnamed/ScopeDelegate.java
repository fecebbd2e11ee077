package unnamed;

/**
 * What a ScopeHolder hands on to: the dependencies of the scope it was made for.
 */
public interface ScopeDelegate {
}
