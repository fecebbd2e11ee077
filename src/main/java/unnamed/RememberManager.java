package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Gathers what a composition forgets: remembered objects are queued to be told they were
 * abandoned, nodes are released at once.
 */
public final class RememberManager {
    public Object abandoning;
    public final Object queue;

    public RememberManager(Object queue) {
        this.queue = queue;
    }

    public final void releaseNode(ComposeNodeLifecycleCallback node) {
        node.onRelease();
    }
}
