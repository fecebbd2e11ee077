package unnamed;

/**
 * What an insets animation reports at one moment: when it started (getTime, or the fallback when
 * it has not started) and the window size packed as width << 32 | height.
 */
public interface InsetsResult {
	long getTime(long fallback);

	long getSize();
}
