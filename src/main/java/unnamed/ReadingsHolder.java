package unnamed;

/** The meter bar charts dialog's component. */
public final class ReadingsHolder {
	public final MeterDeps delegate;

	public ReadingsHolder(MeterDeps delegate) {
		this.delegate = delegate;
	}
}
