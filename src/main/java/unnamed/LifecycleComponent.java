/*
 * LifecycleOwner that must implement start(); onStop and onDestroy2 default to doing nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleComponent extends LifecycleOwner {

    void start();

    default void onStop() {}

    default void onDestroy2() {}
}
