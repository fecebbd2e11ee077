/*
 * Closes a pending resource on the first of four playback events: a format change, a decoder
 * initialisation, a decoder release or a session change. Each callback takes the shared
 * AtomicReference with getAndSet(null). The first callback to run closes the resource it finds,
 * and later ones find null and do nothing. Any failure from close, checked or not, reaches the
 * caller unchanged through rethrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClosableDisposer implements PlaybackEventListener {
    /**
     * Shared with the code that created this disposer; null means nothing is left to close.
     */
    public final AtomicReference pendingCloseable;

    public ClosableDisposer(AtomicReference atomicReference) {
        this.pendingCloseable = atomicReference;
    }

    @Override
    public final void onFormatChanged(PlaybackEventTime eventTime, long time, FormatInfo formatInfo) {
        try {
            // Swapping in null atomically stops two callbacks on different threads from both
            // closing the same resource.
            PendingResource pendingResource = (PendingResource) this.pendingCloseable.getAndSet(null);
            if (pendingResource != null) {
                pendingResource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDecoderInitialized(PlaybackEventTime eventTime, long time, DecoderInfo decoderInfo) {
        try {
            PendingResource pendingResource = (PendingResource) this.pendingCloseable.getAndSet(null);
            if (pendingResource != null) {
                pendingResource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSessionChanged(PlaybackSession session) {
        try {
            // A null session throws NullPointerException here, before anything is closed.
            session.getClass();
            PendingResource pendingResource = (PendingResource) this.pendingCloseable.getAndSet(null);
            if (pendingResource != null) {
                pendingResource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDecoderReleased(PlaybackEventTime eventTime, long time, DecoderInfo decoderInfo) {
        try {
            PendingResource pendingResource = (PendingResource) this.pendingCloseable.getAndSet(null);
            if (pendingResource != null) {
                pendingResource.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
