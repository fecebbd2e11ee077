package unnamed;

/**
 * One keyframe of an animation: its value at a time, and how it eases into the next one (null:
 * linear).
 */
public final class Keyframe {
	public final Object value;
	public final int timeMillis;
	public android.animation.TimeInterpolator interpolator;

	public Keyframe(Object value, int timeMillis) {
		this.value = value;
		this.timeMillis = timeMillis;
	}
}
