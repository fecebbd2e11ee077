package unnamed;

/** An error shown as the text of a numbered resource. */
public final class ResourceError {
	public final int resId;

	public ResourceError(int resId) {
		this.resId = resId;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceError && ((ResourceError) other).resId == this.resId;
	}

	@Override
	public int hashCode() {
		return this.resId;
	}
}
