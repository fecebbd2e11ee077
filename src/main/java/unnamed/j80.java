package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places content horizontally by a bias from -1 (start) to 1 (end); in a right-to-left layout the
 * bias is mirrored.
 */
public final class j80 {
	public final float bias;

	public j80(float bias) {
		this.bias = bias;
	}

	/** The x of content of the given width inside space, e.g. bias 0, 20 in 100 gives 40. */
	public final int a(int size, int space, LayoutDirection layoutDirection) {
		float center = (space - size) / 2.0F;
		float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
		return Math.round(center * (1.0F + bias));
	}
}
