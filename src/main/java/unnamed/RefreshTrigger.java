package unnamed;

/** A screen's "load again" handle: each load() runs the view model's loading work. */
public final class RefreshTrigger {
	public final Runnable work;

	public RefreshTrigger(Runnable work) {
		this.work = work;
	}

	public final void load() {
		this.work.run();
	}
}
