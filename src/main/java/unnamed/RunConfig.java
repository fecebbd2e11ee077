package unnamed;

/** The configuration a ScopeRunner runs its work with. */
public interface RunConfig {
}
