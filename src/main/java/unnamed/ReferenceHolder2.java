/*
 * Pairs a delegate with an atomic reference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder2 {

    public final ReferenceDelegate delegate;

    public final AtomicReference reference;

    public ReferenceHolder2(ReferenceDelegate delegate) {
        this.delegate = delegate;
        reference = new AtomicReference<>(null);
    }
}
