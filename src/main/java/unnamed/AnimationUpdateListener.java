package unnamed;

/**
 * Told each animation frame's value and velocity.
 */
public interface AnimationUpdateListener {

	void invoke(Object value, Object velocity);
}
