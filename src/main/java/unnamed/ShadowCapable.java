package unnamed;

/**
 * Marker type; it adds no members to LifecycleCallbacks.
 */
public interface ShadowCapable extends LifecycleCallbacks {
}
