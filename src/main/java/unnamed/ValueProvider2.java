/*
 * Single-method supplier that returns an untyped value from each call to provide.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
