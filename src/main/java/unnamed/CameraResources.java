package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources a camera pipe has opened (its handler threads...), kept by kind until it closes.
 */
public final class CameraResources {
    public final List<Object[]> resources = new ArrayList<>();

    public final synchronized void addResource(CameraResourceType type, Object resource) {
        this.resources.add(new Object[]{type, resource});
    }
}
