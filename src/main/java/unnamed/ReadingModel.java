package unnamed;

/**
 * A text of the payment SDK's screens (a title, a description, an expected code): shown like every
 * other UiText, read with a context.
 */
public class ReadingModel extends UiText {
	public ReadingModel(String value) {
		super(value);
	}
}
