package unnamed;

/**
 * One frame of a running animation: the state holding its value, and its velocity as a vector.
 */
public final class AnimationFrame {
	public final Object state;
	public final Object velocity;

	public AnimationFrame(Object state, Object velocity) {
		this.state = state;
		this.velocity = velocity;
	}
}
