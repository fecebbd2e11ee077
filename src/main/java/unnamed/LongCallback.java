/*
 * Extends LifecycleCallbacks with an accept method that takes a primitive long.
 */
package unnamed;

public interface LongCallback extends LifecycleCallbacks {
    public void accept(long j);
}
