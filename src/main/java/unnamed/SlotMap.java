package unnamed;

/**
 * An open-addressing map of a subcomposition's slots (SwitchInvoker2, 17): values in groups of
 * eight, and per group a metadata word of eight bytes, a byte below 0x80 marking a used slot.
 */
public final class SlotMap {
	public Object[] values;
	public long[] metadata;

	public SlotMap(Object[] values, long[] metadata) {
		this.values = values;
		this.metadata = metadata;
	}
}
