package unnamed;

/** The size of the surface a node draws on, in pixels (width and height packed as float bits). */
public final class ColorFilterValue {
	public final long size;

	public ColorFilterValue(long size) {
		this.size = size;
	}

	public final long d() {
		return this.size;
	}
}
