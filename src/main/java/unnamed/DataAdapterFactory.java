package unnamed;

/** The text rows of the order screen's hint list (kind 0): texts given as they are. */
public final class DataAdapterFactory extends AmountItem {
	public DataAdapterFactory(int kind) {
		super(PayOptions.INSTANCE, kind);
	}
}
