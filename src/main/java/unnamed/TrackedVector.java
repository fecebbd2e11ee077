package unnamed;

/** A layout node's children as it tracks them: the vector (a LoadQueue) that holds them. */
public final class TrackedVector {
	public final Object vector;

	public TrackedVector(Object vector) {
		this.vector = vector;
	}
}
