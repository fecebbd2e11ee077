package unnamed;

/**
 * Sizes of the consumption ring chart, in pixels. width and height are the chart's last measured
 * size; the stroke, the text sizes and the default size come from dp and sp.
 */
public final class ChartDimens {
	public static int width;
	public static int height;
	/** The chart's side when its parent does not fix it. */
	public static final int defaultSize = AppIdMapper.dp(280);
	/** The title shown in the middle while nothing is selected. */
	public static final float defaultTextSize = AppIdMapper.dpToPx(14.0f);
	/** The selected item's percent, type and sum. */
	public static final float textSize = AppIdMapper.dpToPx(18.0f);

	private ChartDimens() {
	}

	/** The ring's thickness. */
	public static float strokeWidth() {
		return AppIdMapper.dpToPx(20.0f);
	}

	/** The width that the texts in the ring's middle wrap at: the inside of the ring. */
	public static int layoutWidth() {
		return Math.max(1, (int) (width - 2 * (strokeWidth() + 67.5)));
	}
}
