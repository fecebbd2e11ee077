package unnamed;

/**
 * The lines of a laid-out text: for each line the offset just past its last character and its
 * top and bottom in pixels.
 */
public final class qz4 {
	public final int[] lineEnds;
	public final float[] lineTops;
	public final float[] lineBottoms;

	public qz4(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
		this.lineEnds = lineEnds;
		this.lineTops = lineTops;
		this.lineBottoms = lineBottoms;
	}

	/** The line that holds the character at offset; offsets past the text fall on the last line. */
	public final int d(int offset) {
		for (int line = 0; line < this.lineEnds.length; line++) {
			if (offset < this.lineEnds[line]) {
				return line;
			}
		}
		return Math.max(0, this.lineEnds.length - 1);
	}

	/** The top of a line. */
	public final float f(int line) {
		return this.lineTops[line];
	}

	/** The bottom of a line. */
	public final float b(int line) {
		return this.lineBottoms[line];
	}
}
