package unnamed;

/**
 * The clicks and visibility changes of the cards promo screen that are not tied to one banner.
 * Each is a single instance, compared by identity.
 */
public final class PasswordEvent extends EventBase {
	public static final PasswordEvent cancelClicked = new PasswordEvent("cancelClicked");
	public static final PasswordEvent partsClicked = new PasswordEvent("partsClicked");
	public static final PasswordEvent helpersShown = new PasswordEvent("helpersShown");
	public static final PasswordEvent helpersHidden = new PasswordEvent("helpersHidden");
	public static final PasswordEvent cardsClicked = new PasswordEvent("cardsClicked");
	/** The event the screen's close button sends. */
	public static final PasswordEvent INSTANCE = cancelClicked;

	public final String name;

	private PasswordEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
