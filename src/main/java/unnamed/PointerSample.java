package unnamed;

/**
 * One pointer position at one time.
 */
public final class PointerSample {
	public final long uptimeMillis;
	public final float x;
	public final float y;

	public PointerSample(long uptimeMillis, float x, float y) {
		this.uptimeMillis = uptimeMillis;
		this.x = x;
		this.y = y;
	}
}
