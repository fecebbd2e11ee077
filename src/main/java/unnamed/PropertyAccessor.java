package unnamed;

/**
 * A value the surroundings of a node supply to it (read with ListUtils.m): t the surface size,
 * u the indication, v the haptic feedback; each starts at its default.
 */
public final class PropertyAccessor {
	public static final PropertyAccessor t = new PropertyAccessor(new ColorFilterValue(0L));
	public static final PropertyAccessor u = new PropertyAccessor(null);
	public static final PropertyAccessor v = new PropertyAccessor(null);

	public volatile Object value;

	public PropertyAccessor(Object value) {
		this.value = value;
	}
}
