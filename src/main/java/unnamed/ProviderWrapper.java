/*
 * ErrorEvent carrying a single EventSource, fixed when constructed.
 */
package unnamed;

// Holds an EventSource.
public final class ProviderWrapper implements ErrorEvent {
    public final EventSource source;

    public ProviderWrapper(EventSource source) {
        this.source = source;
    }
}
