package unnamed;

/**
 * The shape a layer is clipped to and casts its shadow with (Compose's Shape as the app's layer
 * elements name it): a rectangle with corners of the given radius in dp (0 for sharp corners).
 */
public final class ShapeSpec {
	public static final ShapeSpec RECTANGLE = new ShapeSpec(0f);

	public final float cornerRadiusDp;

	public ShapeSpec(float cornerRadiusDp) {
		this.cornerRadiusDp = cornerRadiusDp;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ShapeSpec && Float.compare(((ShapeSpec) other).cornerRadiusDp, cornerRadiusDp) == 0;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(cornerRadiusDp);
	}

	@Override
	public String toString() {
		return "RoundedCornerShape(" + cornerRadiusDp + ".dp)";
	}
}
