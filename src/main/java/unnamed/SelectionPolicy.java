package unnamed;

/**
 * How far a text selection extends from where the pointer is.
 */
public enum SelectionPolicy {
	NONE,
	CHARACTER,
	WORD,
	PARAGRAPH
}
