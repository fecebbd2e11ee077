package unnamed;

/**
 * The four providers the recovery screen's view-model factory reads: repository, error source,
 * second repository and config.
 */
public final class RecoveryDeps {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public RecoveryDeps(Object first, Object second, Object third, Object fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
