package unnamed;

/**
 * A tag handed to a constructor to tell one form from another (kind 22: the office-registration
 * view model's); it carries only its kind.
 */
public final class ConstructorTag {
	public final int kind;

	public ConstructorTag(int kind) {
		this.kind = kind;
	}
}
