package unnamed;

/** The code entry screen's mode: the PIN keypad (the default prompt), or the graphic pattern. */
public enum TitleStates {
	DEFAULT,
	GRAPHIC
}
