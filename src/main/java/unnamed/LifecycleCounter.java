package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The app process's lifecycle, counted from its activities: how many are started and resumed,
 * and whether the process was paused or stopped because none is.
 */
public final class LifecycleCounter {
    public final LifecycleRegistry registry;
    public int startCount;
    public int resumeCount;
    public boolean paused = true;
    public boolean stopped = true;

    public LifecycleCounter(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
