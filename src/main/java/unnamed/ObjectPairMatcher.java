/*
 * Declares a two-argument predicate that decides whether two objects match.
 */
package unnamed;

public interface ObjectPairMatcher {
    boolean matches(Object obj, Object obj2);
}
