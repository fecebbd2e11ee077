/*
 * Holds a screen's loading flag as a value: equality, hash and string form all depend on isLoading
 * alone.
 */
package unnamed;

/** Whether a screen shows its loading indicator. */
public final class LoadingState {
	public final boolean isLoading;

	public LoadingState(boolean isLoading) {
		this.isLoading = isLoading;
	}

	@Override
	public boolean equals(Object other) {
		// instanceof is false for null and for other types, so those are never equal.
		return other instanceof LoadingState && ((LoadingState) other).isLoading == this.isLoading;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.isLoading);
	}

	@Override
	public String toString() {
		return "LoadingState(isLoading=" + this.isLoading + ")";
	}
}
