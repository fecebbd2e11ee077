/*
 * Exposes a single ContentSource through its getSource method.
 */
package unnamed;

public interface ContentSourceProvider {
    ContentSource getSource();
}
