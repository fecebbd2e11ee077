package unnamed;

/**
 * The two providers of the office appointment screen, taken from the app component; the view
 * model is built from what they give, first and second in that order.
 */
public final class OfficeRepositoryProviders {
	public final Object first;
	public final Object second;

	public OfficeRepositoryProviders(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
}
