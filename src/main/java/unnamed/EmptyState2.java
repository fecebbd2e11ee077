package unnamed;

/**
 * The state a screen puts its view model in when its view is created: the kind of screen it shows
 * (or, for INSTANCE, just that it was shown).
 */
public enum EmptyState2 {
	DEFAULT,
	EMPTY,
	ERROR,
	MINIMAL,
	REMINDER,
	PLAIN,
	INSTANCE,
	CLOSE,
	READY,
	REMOVE_ACCOUNT
}
