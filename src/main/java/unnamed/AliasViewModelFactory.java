package unnamed;

/**
 * The component of the change-alias dialog: the providers its view model's factory reads (second
 * to fifth).
 */
public final class AliasViewModelFactory {
	public final Delegate deps;

	public AliasViewModelFactory(Delegate deps) {
		this.deps = deps;
	}
}
