package unnamed;

/** Where a clock source's values are read from by index (SentinelHandler.getValueAt). */
public interface IndexedValueSource {
	long valueAt(int index);
}
