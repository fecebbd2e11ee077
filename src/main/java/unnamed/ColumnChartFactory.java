package unnamed;

/**
 * Builds the consumption column chart's view model over the receipt fetcher the component gives it.
 */
public final class ColumnChartFactory {
	public final ReceiptFetcher dependency;

	public ColumnChartFactory(ReceiptFetcher dependency) {
		this.dependency = dependency;
	}

	public StateHolderViewModel create() {
		return new StateHolderViewModel(this.dependency);
	}
}
