package unnamed;

/**
 * A text input as a composition draws it: content is what it shows; value its text and
 * selection, whether it has focus and the holder of its text layout.
 */
public class TextInputState {
	public ComposableContent content;
	public TextFieldContent value;
	public boolean focused;
	public TextLayoutHolder layoutHolder;

	public boolean hasFocus() {
		return focused;
	}

	public TextFieldContent getValue() {
		return value;
	}
}
