package unnamed;

/**
 * Hands the completion of a screen flash to the listener waiting for it.
 */
public final class ScreenFlashWrapper {
    public final Object lock = new Object();
    public Runnable pendingListener;

    /**
     * Tells the pending listener, if any, that the flash is applied, and forgets it.
     */
    public void completePendingListener() {
        synchronized (lock) {
            Runnable listener = pendingListener;
            pendingListener = null;
            if (listener != null) {
                listener.run();
            }
        }
    }
}
