package unnamed;

/**
 * A node that tells the accessibility traversal whether it groups its children (true: they are
 * read together before the nodes after it).
 */
public interface os3 {
	boolean isTraversalGroup();
}
