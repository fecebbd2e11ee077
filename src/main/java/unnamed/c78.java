package unnamed;

/** A text's layout: its lines (b) and where each line starts and ends horizontally. */
public final class c78 {
	public final qz4 b;
	public final float[] lineLefts;
	public final float[] lineRights;

	public c78(qz4 b, float[] lineLefts, float[] lineRights) {
		this.b = b;
		this.lineLefts = lineLefts;
		this.lineRights = lineRights;
	}

	/** The left edge of a line. */
	public final float d(int line) {
		return this.lineLefts[line];
	}

	/** The right edge of a line. */
	public final float e(int line) {
		return this.lineRights[line];
	}
}
