package unnamed;

/**
 * A value handed through a layout unchanged.
 */
public interface LayoutValue {
}
