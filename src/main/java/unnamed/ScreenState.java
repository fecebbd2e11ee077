package unnamed;

/** The state of a screen: whether it is loading and the two parts it shows. */
public final class ScreenState {
	public final boolean loading;
	public final Object first;
	public final Object second;

	public ScreenState(boolean loading, Object first, Object second) {
		this.loading = loading;
		this.first = first;
		this.second = second;
	}

	/**
	 * Copies state, replacing the fields whose bit is clear in mask (1 = keep loading, 2 = keep
	 * first, 4 = keep second).
	 */
	public static ScreenState copy(ScreenState state, boolean loading, Object first, Object second, int mask) {
		return new ScreenState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.first : first,
				(mask & 4) != 0 ? state.second : second);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ScreenState)) {
			return false;
		}
		ScreenState that = (ScreenState) other;
		return this.loading == that.loading && Objects2.areEqual(this.first, that.first) && Objects2.areEqual(this.second, that.second);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.loading, this.first, this.second);
	}
}
