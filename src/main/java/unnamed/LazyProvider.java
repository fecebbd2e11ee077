package unnamed;

/** A provider of a dependency: each call to {@code get} gives the instance (new or shared, as bound). */
public interface LazyProvider {
    Object get();
}
