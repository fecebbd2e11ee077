package unnamed;

/**
 * A subcomposition's state (SwitchInvoker2, 17): its root node, the number of children it
 * expects the root to have, and its slots; a root whose child count differs gets its slots
 * recomposed and is measured again.
 */
public final class SubcomposeState {
	public final FocusModifier root;
	public final SlotMap slots;
	public int expectedChildCount;

	public SubcomposeState(FocusModifier root, SlotMap slots) {
		this.root = root;
		this.slots = slots;
	}
}
