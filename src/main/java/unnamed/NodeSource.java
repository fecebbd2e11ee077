package unnamed;

/**
 * Something that hands out its settable camera options.
 */
public interface NodeSource {
	NodeTree getNode();
}
