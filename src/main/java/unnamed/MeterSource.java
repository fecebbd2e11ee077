package unnamed;

/**
 * Where a meter's values come from.
 */
public interface MeterSource {
}
