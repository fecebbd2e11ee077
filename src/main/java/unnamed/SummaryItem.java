package unnamed;

/**
 * A list row showing a summary line (view type 22).
 */
public final class SummaryItem implements BindingItem {
	public final SummaryDetails summary;

	public SummaryItem(SummaryDetails summary) {
		this.summary = summary;
	}
}
