package unnamed;

/** The readings date selection dialog's component. */
public final class ReadingsDateHolder {
	public final ReadingsDateDeps delegate;

	public ReadingsDateHolder(ReadingsDateDeps delegate) {
		this.delegate = delegate;
	}
}
