package unnamed;

/** A listener for errors of an event source (see ProviderWrapper). */
public interface ErrorEvent {
}
