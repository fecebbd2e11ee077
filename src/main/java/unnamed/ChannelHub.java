/*
 * Keeps subscribers in a copy-on-write list, beside a scope, a repository and a shared default
 * initializer. pending starts as the empty list, waiters starts as null and version starts at 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChannelHub {
    /**
     * A single static instance that every hub stores as its factory.
     */
    public static final bj DEFAULT_INITIALIZER = new bj(1);
    /**
     * Copy-on-write lets notifyAll iterate over a snapshot while other threads add or remove
     * listeners.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final bj factory;
    public List pending = Collections.EMPTY_LIST;
    public final NotificationRepository registry;
    public final v65 scope;
    public List waiters;
    public int version;

    public ChannelHub(v65 context, NotificationRepository registry) {
        this.scope = context;
        this.registry = registry;
        this.factory = DEFAULT_INITIALIZER;
    }

    public final void notifyAll$arch_core_runtime() {
        for (cg4 subscriber : (CopyOnWriteArrayList<cg4>) this.listeners) {
            dg4 dispatcher = subscriber.a;
        }
    }
}
