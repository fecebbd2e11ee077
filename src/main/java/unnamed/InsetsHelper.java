package unnamed;

import androidx.core.graphics.Insets;

/**
 * The inset kinds that rulers are placed for, and the placing of one set of insets on its rulers
 * in a window of the given size.
 */
public final class InsetsHelper {
	public static final InsetsSide[] sides = {
			new BasicInsetsSide("statusBars"),
			new BasicInsetsSide("navigationBars"),
			new BasicInsetsSide("captionBar"),
			new BasicInsetsSide("ime"),
			new BasicInsetsSide("displayCutout"),
	};
	public static final InsetsSpec spec = new InsetsSpec((1 << sides.length) - 1);

	private InsetsHelper() {
	}

	/** Left and top rulers sit at the insets, right and bottom at the size less the insets. */
	public static void applyInset(InsetsBuilder builder, InsetRulers rulers, Insets insets, int width, int height) {
		builder.setEdge(rulers.getLeftRuler(), insets.left);
		builder.setEdge(rulers.getTopRuler(), insets.top);
		builder.setEdge(rulers.getRightRuler(), width - insets.right);
		builder.setEdge(rulers.getBottomRuler(), height - insets.bottom);
	}
}
