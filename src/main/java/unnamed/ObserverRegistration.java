package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/**
 * Work tied to a lifecycle: the lifecycle it observes, the job doing the work and the inner
 * observer that starts and stops it (null when none was added). Removing it cancels the job first.
 */
public final class ObserverRegistration implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;
    public LifecycleObserver observer;

    public ObserverRegistration(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }
}
