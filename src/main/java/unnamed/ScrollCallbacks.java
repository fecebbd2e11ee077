package unnamed;

/**
 * Dispatches a scroll of a packed offset from a source (1: drag).
 */
public interface ScrollCallbacks {

	long dispatch(int source, long offset);
}
