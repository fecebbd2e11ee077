// Stands in for an AppMetrica task (io.appmetrica.analytics.impl.Ib, R8-named; AppMetrica is not
// served): a piece of work queued to run once on AppMetrica's executor.
package io.appmetrica.analytics.impl;

public final class Ib {
	private Runnable work;

	public Ib(Runnable work) {
		this.work = work;
	}

	/** Runs the work once; later calls do nothing. */
	public static void a(Ib task) {
		Runnable work;
		synchronized (task) {
			work = task.work;
			task.work = null;
		}
		if (work != null) {
			work.run();
		}
	}
}
