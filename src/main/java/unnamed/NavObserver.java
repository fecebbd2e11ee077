package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Follows the lifecycle of a NavController's owner (moved to a new owner as it changes). */
public interface NavObserver extends LifecycleEventObserver {
}
