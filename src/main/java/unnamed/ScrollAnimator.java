package unnamed;

/**
 * Moves an accessibility focus frame to new bounds.
 */
public interface ScrollAnimator {

	void animate(Object bounds);
}
