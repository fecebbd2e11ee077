/*
 * WeakReference subclass that adds no behavior; its referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SafeWeakReference<T> extends WeakReference<T> {
    public SafeWeakReference(T obj) {
        super(obj);
    }
}
