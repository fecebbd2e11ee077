package unnamed;

/** The title of the code entry screen: the default prompt. */
public enum TitleStates {
	DEFAULT
}
