package unnamed;

/**
 * Finds what a key stands for.
 */
public interface Resolver {
    Object resolve(Object key);
}
