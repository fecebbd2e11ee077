package unnamed;

/**
 * A source of values by index (a time series, a channel of samples...).
 */
public interface IndexedValueSource {
	long valueAt(int index);
}
