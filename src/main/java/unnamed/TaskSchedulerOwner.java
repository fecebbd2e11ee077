package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;

/**
 * A view model factory that keeps saved state: a view model it made, when asked for again, gets
 * its saved-state handle attached to the registry (dispatcher) while the lifecycle (scheduler) is
 * known.
 */
public abstract class TaskSchedulerOwner implements ViewModelProvider.Factory {
	public Lifecycle scheduler;
	public SavedStateRegistry dispatcher;
}
