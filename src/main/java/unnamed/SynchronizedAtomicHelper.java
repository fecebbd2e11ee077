/*
 * Gives a future's state its atomic operations by locking on the future rather than using hardware
 * compare-and-swap. Each cas method compares by identity and swaps only on a match. The getAndSet
 * methods install the EMPTY marker and return the previous value. setThread and setNext write
 * without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicOperations {
    @Override
    public final void setThread(WaiterNode waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newValue) {
        waiter.next = newValue;
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            // The comparison is by identity, so a distinct but equal object never matches.
            if (future.waiters == expected) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners == expected) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value == expected) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureState future) {
        WaiterNode waiters;
        // Returns the previous waiters. If the list was already EMPTY, it is left alone and EMPTY
        // is returned.
        WaiterNode replacement = WaiterNode.EMPTY;
        synchronized (future) {
            waiters = future.waiters;
            if (waiters != replacement) {
                future.waiters = replacement;
            }
        }
        return waiters;
    }

    @Override
    public final ListenerNode getAndSetListeners(FutureState future) {
        ListenerNode listeners;
        ListenerNode replacement = ListenerNode.EMPTY;
        synchronized (future) {
            listeners = future.listeners;
            if (listeners != replacement) {
                future.listeners = replacement;
            }
        }
        return listeners;
    }
}
