package unnamed;

/**
 * Only start must be implemented; onStop and onDestroy2 default to doing nothing.
 */
public interface LifecycleComponent extends LifecycleBase {

    void start();

    default void onStop() {}

    default void onDestroy2() {}
}
