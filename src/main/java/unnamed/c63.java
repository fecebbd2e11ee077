package unnamed;

/**
 * A node that a traversal of its ancestors or descendants finds by its key (d63.p for the nodes
 * that delay presses): getPressState gives that key.
 */
public interface c63 {
	Object getPressState();
}
