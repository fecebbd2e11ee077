package unnamed;

/** Places content vertically by a bias from -1 (top) to 1 (bottom). */
public final class k80 {
	public final float bias;

	public k80(float bias) {
		this.bias = bias;
	}

	/** The y of content of the given height inside space, e.g. bias 1, 20 in 100 gives 80. */
	public final int a(int size, int space) {
		return Math.round((space - size) / 2.0F * (1.0F + this.bias));
	}
}
