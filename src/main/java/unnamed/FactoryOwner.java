package unnamed;

/** What owns a LazyValueFactory built for it; the factory takes no value from it. */
public interface FactoryOwner {
}
