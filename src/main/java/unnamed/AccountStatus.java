package unnamed;

/** The state of a personal account as the server reports it ("active", "closed", "blocked"). */
public enum AccountStatus {
	ACTIVE,
	CLOSED,
	BLOCKED,
	/** Any other value the server sends. */
	INVALID
}
