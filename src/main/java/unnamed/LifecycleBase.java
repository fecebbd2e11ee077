package unnamed;

/**
 * Marks a part that follows a lifecycle; LifecycleComponent adds the calls.
 */
public interface LifecycleBase {
}
