package unnamed;

/**
 * The element at the head of a node chain.
 */
public class ChainNode extends ChainElement {
}
