package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shutdown state: under lock, the job of its effects, the state it reports (set to
 * ShuttingDown / ShutDown when its effect job ends), the work waiting to resume and the cause it
 * shut down with.
 */
public final class RecomposerHolder {
	public final Object lock = new Object();
	public Job job;
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
	public Object pendingJob;
	public Throwable shutdownError;
}
