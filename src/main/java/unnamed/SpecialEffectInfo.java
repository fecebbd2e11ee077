package unnamed;

/**
 * The animation of a fragment operation: complete runs its completion once.
 */
public final class SpecialEffectInfo {
	private Runnable onComplete;

	public SpecialEffectInfo(Runnable onComplete) {
		this.onComplete = onComplete;
	}

	public final void complete() {
		Runnable action = this.onComplete;
		this.onComplete = null;
		if (action != null) {
			action.run();
		}
	}
}
