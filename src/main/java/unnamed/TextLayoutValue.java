package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * A laid-out text (an android Layout) with the input it was made from: paths and boxes of its
 * characters, and its line metrics.
 */
public final class TextLayoutValue {
	public final TextLayoutInput holder;
	public final Layout layout;
	public final Metrics metrics;

	public TextLayoutValue(TextLayoutInput holder, Layout layout) {
		this.holder = holder;
		this.layout = layout;
		this.metrics = layout::getLineForOffset;
	}

	/** The outline of the characters from start (inclusive) to end (exclusive). */
	public final PathWrapper getPathForRange(int start, int end) {
		Path path = new Path();
		this.layout.getSelectionPath(start, end, path);
		return new PathWrapper(path);
	}

	/** The box of the character at offset, on its line. */
	public final BoundsRect getBoundingBox(int offset) {
		int line = this.layout.getLineForOffset(offset);
		float left = this.layout.getPrimaryHorizontal(offset);
		float right = offset + 1 < this.layout.getLineEnd(line)
				? this.layout.getPrimaryHorizontal(offset + 1)
				: this.layout.getLineRight(line);
		return new BoundsRect(Math.min(left, right), this.layout.getLineTop(line), Math.max(left, right), this.layout.getLineBottom(line));
	}
}
