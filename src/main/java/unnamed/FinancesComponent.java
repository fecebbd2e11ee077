package unnamed;

/**
 * The finances screen's component: the providers its view model is built from.
 */
public final class FinancesComponent {
	public final FinancesDependencies providers;

	public FinancesComponent(FinancesDependencies providers) {
		this.providers = providers;
	}
}
