package unnamed;

/**
 * Holds the module that a screen's jobs take their network client from.
 */
public final class CoroutineOwner {
	public final Object module;

	public CoroutineOwner(Object module) {
		this.module = module;
	}
}
