/*
 * Holds a callback with two sets, one for listeners and one for removed listeners; both sets start
 * empty.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final HashSet removedListeners = new HashSet();
    public final ListenerCallback callback;

    public ListenerRegistry(ListenerCallback callback) {
        this.callback = callback;
    }
}
