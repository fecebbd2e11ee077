package unnamed;

/** The hint rows of the order screen (kind 0), shown for the screen that owns the list. */
public final class HintsSource extends AmountItem {
	public final SpayOrderFragment fragment;

	public HintsSource(SpayOrderFragment fragment, int kind) {
		super(HintsOptions.INSTANCE, kind);
		this.fragment = fragment;
	}
}
