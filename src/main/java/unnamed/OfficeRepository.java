package unnamed;

/**
 * The office appointment screen's component: the providers its view-model factory reads.
 */
public final class OfficeRepository {
	public final OfficeRepositoryProviders providers;

	public OfficeRepository(OfficeRepositoryProviders providers) {
		this.providers = providers;
	}
}
