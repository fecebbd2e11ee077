package unnamed;

/** The checks a dependency container makes on what its providers hand out. */
public final class ProvisionChecks {
	private ProvisionChecks() {
	}

	/** A provider must not hand out null. */
	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}
}
