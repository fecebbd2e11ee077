package unnamed;

/** A bound source that holds its value. */
public final class Analytics2 implements BoundSource {
	public final float value;

	public Analytics2(float value) {
		this.value = value;
	}
}
