package unnamed;

import java.util.List;

/**
 * A text with the styled ranges that apply to it (null when there are none).
 */
public final class MainSecondary {
	public final List ranges;
	public final String text;

	public MainSecondary(List ranges, String text) {
		this.ranges = ranges;
		this.text = text;
	}
}
