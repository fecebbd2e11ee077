package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * How a shape is painted; DEFAULT fills it.
 */
public final class ColorSpace2 {
	public static final ColorSpace2 DEFAULT = new ColorSpace2(Fill.INSTANCE);

	public final DrawStyle style;

	public ColorSpace2(DrawStyle style) {
		this.style = style;
	}
}
