package unnamed;

/**
 * An element of a tree that a search walks over.
 */
public interface TreeElement {
}
