package unnamed;

/**
 * Looks up what a composition holds for an object (DispatchTask, 15).
 */
public final class SlotLookup {
	public final CompositionScope scope;

	public SlotLookup(CompositionScope scope) {
		this.scope = scope;
	}
}
