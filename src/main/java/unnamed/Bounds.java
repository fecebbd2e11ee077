/*
 * An immutable integer rectangle with value equality. Its width and height are the exclusive edge
 * minus the inclusive one.
 */
package unnamed;

/**
 * A rectangle in whole pixels: left and top inclusive, right and bottom exclusive.
 */
public final class Bounds {
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	public Bounds(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * For left 2 and right 10 the width is 8, covering pixels 2 through 9.
	 */
	public int getWidth() {
		return this.right - this.left;
	}

	public int getHeight() {
		return this.bottom - this.top;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Bounds)) {
			return false;
		}
		Bounds bounds = (Bounds) other;
		return bounds.left == this.left && bounds.top == this.top && bounds.right == this.right && bounds.bottom == this.bottom;
	}

	@Override
	public int hashCode() {
		// Folds the four edges with multiplier 31 in the same order that equals compares them, so
		// equal bounds give equal hashes.
		return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
	}

	@Override
	public String toString() {
		return "Bounds(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
	}
}
