// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): sets up, stops and releases a use-case camera's surfaces, once each.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SurfaceLifecycleCoordinator {
    public final Object lock = new Object();
    public final Host host;
    public Deferred setupDeferred;
    public Deferred stopDeferred;
    public Deferred releaseDeferred;

    public SurfaceLifecycleCoordinator(CoroutineScope scope) {
        this.host = new Host(scope);
    }

    /** The scope the coordinator's work runs in. */
    public static final class Host {
        public final CoroutineScope scope;

        public Host(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
