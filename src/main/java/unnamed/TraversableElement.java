package unnamed;

/**
 * An element that a traversal by key visits.
 */
public interface TraversableElement {
}
