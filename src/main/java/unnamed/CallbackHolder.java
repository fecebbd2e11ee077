/*
 * Subclass of BaseCallback that carries one publicly assignable LifecycleCallbacks listener.
 */
package unnamed;

public final class CallbackHolder extends BaseCallback {
    public LifecycleCallbacks listener;
}
