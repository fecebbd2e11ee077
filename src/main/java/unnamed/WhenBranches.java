package unnamed;

/** A when over a sealed type met a value none of its branches names. */
public final class WhenBranches {
	private WhenBranches() {
	}

	public static void noneMatched() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
