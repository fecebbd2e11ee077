package unnamed;

/**
 * A pseudo-class condition of a CSS selector; it prints as its own text after the ':'.
 */
public interface PseudoSelector {
}
