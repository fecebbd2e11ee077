package unnamed;

/**
 * The appeal list screen's module: the providers its view-model factory reads.
 */
public final class ModuleCreator {
	public final DependencyGraph deps;

	public ModuleCreator(DependencyGraph deps) {
		this.deps = deps;
	}
}
