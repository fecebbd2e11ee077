package unnamed;

/** One slot of a subcomposition: set to be composed again on the next pass (SwitchInvoker2, 17). */
public final class SlotState {
	public boolean forceRecompose;
}
