package unnamed;

/**
 * Builds the consumption column chart's view model over the dependency the component gives it.
 */
public final class ColumnChartFactory {
	public final ScreenDependency dependency;

	public ColumnChartFactory(ScreenDependency dependency) {
		this.dependency = dependency;
	}

	public StateHolderViewModel create() {
		return new StateHolderViewModel(this.dependency);
	}
}
