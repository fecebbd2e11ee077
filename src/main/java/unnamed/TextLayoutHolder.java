package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The text layout of a text field: laid out again by its factory whenever the field is drawn, the
 * last result kept (null before the first layout).
 */
public final class TextLayoutHolder {
	public final Factory layoutFactory;
	public Object layoutResult;

	public TextLayoutHolder(Factory layoutFactory) {
		this.layoutFactory = layoutFactory;
	}

	public Object getLayoutResult() {
		return layoutResult;
	}

	/** Lays the text out in a space of the given packed size. */
	public interface Factory {
		Object layout(long size, LayoutDirection layoutDirection, Object density);
	}
}
