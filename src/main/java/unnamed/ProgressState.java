package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/** Holds the job that shows progress; only one runs at a time. */
public final class ProgressState {
	public final AtomicReference<Job> job = new AtomicReference<>();
	public final kotlin.jvm.functions.Function2<Object, Object, Object> action;

	public ProgressState(kotlin.jvm.functions.Function2<Object, Object, Object> action) {
		this.action = action;
	}
}
