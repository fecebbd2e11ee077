package unnamed;

/** Makes the readings bar charts screen's view model (the component hands it to the fragment). */
public final class BarChartsFactory {
	public final BarChartsViewModel create() {
		return new BarChartsViewModel();
	}
}
