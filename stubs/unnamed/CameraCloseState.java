// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): whether a use-case camera was closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraCloseState {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public boolean isClosed() {
        return closed.get();
    }
}
