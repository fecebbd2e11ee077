// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): the listeners of a camera graph's lifecycle.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GraphListenerHub {
    public final GraphLifecycleState lifecycleState = new GraphLifecycleState();
    public final List entries = new CopyOnWriteArrayList();
}
