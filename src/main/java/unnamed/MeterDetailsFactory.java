package unnamed;

/** The providers of the meter details sheet's view model (its second is the details loader). */
public final class MeterDetailsFactory {
	public final MeterDeps delegate;

	public MeterDetailsFactory(MeterDeps delegate) {
		this.delegate = delegate;
	}
}
