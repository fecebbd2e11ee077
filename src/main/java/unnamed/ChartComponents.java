package unnamed;

/**
 * The consumption structure's sheets, built from the app component: the period picker's factory
 * and the column chart's, which loads receipts through the API for the selected account.
 */
public final class ChartComponents {
	public final FactoryHolder datePickerHolder;
	public final FactoryHolder columnChartHolder;

	public static ChartComponents componentOf(AppComponent component) {
		return new ChartComponents(component);
	}

	public ChartComponents(AppComponent component) {
		this.datePickerHolder = new FactoryHolder(new DatePickerFactory());
		ItemsSynchronizer synchronizer = component.itemsSynchronizer();
		ReceiptRepository receipts = new ReceiptRepository(component.primaryApiClient(), synchronizer, new TypefaceProvider());
		this.columnChartHolder = new FactoryHolder(new ColumnChartFactory(new ReceiptFetcher(receipts, synchronizer)));
	}
}
