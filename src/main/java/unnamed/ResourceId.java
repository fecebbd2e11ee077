package unnamed;

/** A resource id (a string or a view) to show. */
public final class ResourceId {
	public final int id;

	public ResourceId(int id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceId && ((ResourceId) other).id == this.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
