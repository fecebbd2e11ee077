package unnamed;

/**
 * A binding that a screen's component makes for itself, by id: 6 the component's own job (a
 * supervisor job, so one failed task leaves the others running).
 */
public final class IntCache implements LazyProvider {
	public final int id;

	public IntCache(int id) {
		this.id = id;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 6:
				return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
			default:
				throw new IllegalArgumentException("No binding " + this.id);
		}
	}
}
