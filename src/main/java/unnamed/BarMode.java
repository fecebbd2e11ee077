package unnamed;

/**
 * How the main screen's bars show while a screen is open; DEFAULT is the usual look.
 */
public enum BarMode {
	DEFAULT
}
