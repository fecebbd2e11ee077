/*
 * Two lifecycle hooks with empty default bodies, so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onStop() {

    }

    default void onStart() {

    }
}
