package unnamed;

/**
 * Checks the input of a secret-code screen; kind picks the rule (the secret-code settings screen
 * passes 1).
 */
public final class InputValidator {
	public final int kind;

	public InputValidator(int kind) {
		this.kind = kind;
	}
}
