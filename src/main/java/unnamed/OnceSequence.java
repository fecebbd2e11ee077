/*
 * Sequence wrapper that lets only its first iterator() call reach the source sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ValueSequence {
    public final AtomicReference sequence;

    public OnceSequence(final ValueSequence source) {
        this.sequence = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so among concurrent callers only one receives the
        // source; every later call reaches failState.
        final ValueSequence source = (ValueSequence)this.sequence.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        AppLogger.failState("This sequence can be consumed only once.");
        return null;
    }
}
