package unnamed;

/**
 * Computes a value when it is first needed.
 */
public interface LazyValueSource {
   Object compute();
}
