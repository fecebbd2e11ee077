package unnamed;

/**
 * The current state of a chain that handlers build on.
 */
public class ChainState {
}
