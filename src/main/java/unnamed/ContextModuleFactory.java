package unnamed;

/**
 * The module that hands a screen's ContextModule on to the factories built from it.
 */
public final class ContextModuleFactory {
	public final ContextModule module;

	public ContextModuleFactory(ContextModule module) {
		this.module = module;
	}
}
