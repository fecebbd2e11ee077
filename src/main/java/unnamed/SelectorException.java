package unnamed;

/**
 * The document being parsed is not valid SVG.
 */
public class SelectorException extends Exception {

	public SelectorException(String message) {
		super(message);
	}
}
