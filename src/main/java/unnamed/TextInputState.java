package unnamed;

/** A text input as a composition draws it: content is what it shows. */
public class TextInputState {
	public ComposableContent content;
}
