package unnamed;

/** The password rules of the change-password screen; kind 0 is the rule set of a new password. */
public final class PasswordChecker {
	public final int kind;

	public PasswordChecker(int kind) {
		this.kind = kind;
	}
}
